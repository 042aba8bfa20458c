package unnamed;

import java.util.HashMap;

/** Stand-in for the jobs a selection manager keeps per selectable id (not identified): find = the job of an id, or null. */
public final class SelectableJobs {
    public final HashMap<Long, KeyedMap> jobs = new HashMap<>();

    public KeyedMap find(long id) {
        return jobs.get(id);
    }
}
