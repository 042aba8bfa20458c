/*
 * Static catalogue data: three ContentConfig records, a list of topic names and a list of four
 * Feature entries. Two feature icons are vector images drawn here from path commands. Each is
 * memoized in a static field of another class (bb0.b and TextUtils2.a), so the first call builds
 * it and later calls return that same instance. Because features is a static initializer, both
 * builders run when this class is initialized.
 */
package unnamed;

import com.quantinar.courselets.R;

import java.util.List;

public abstract class CourseletCatalog {

    /**
     * Each ContentConfig takes a drawable resource and then five strings in a fixed order, so a
     * new record must follow the same order.
     */
    public static final ContentConfig quantletSpec = new ContentConfig(
        R.drawable.quantlet_mark,
        "Codeleaf \u00b7 CF",
        "Codeleaf, CF",
        "Codeleafs (CFs)",
        "Reproducible code",
        "Analytics \u2014 the open code behind every Courselet"
    );

    public static final ContentConfig quantinarSpec = new ContentConfig(
        R.drawable.quantinar_mark,
        "Lectora \u00b7 LR",
        "Lectora, LR",
        "Courselets (CLs)",
        "Research lessons",
        "Dissemination \u2014 citable Courselets and Courses, free to study"
    );

    /**
     * Unlike the other two records, the fourth string here is empty.
     */
    public static final ContentConfig blockchainSpec = new ContentConfig(
        R.drawable.brc_mark,
        "Distributed Ledger Institute",
        "Distributed Ledger Institute",
        "",
        "Data resources",
        "Data resources \u2014 research think-tank at Example University"
    );

    /**
     * jd.A wraps the topic names into a List in the order written.
     */
    public static final List topics = jd.A(new String[]{
        "Machine Learning",
        "Data Science",
        "Maths & Stats",
        "Fintech",
        "Cryptocurrency",
        "Blockchain",
        "Explainable AI",
        "Digital Economy"
    });

    /**
     * Each Feature pairs an icon with a title and a body. The first two icons come from the
     * builders below, the others from oc0.r() and uf0.s().
     */
    public static final List features = jd.A(new Feature[]{
        new Feature(
            createGridViewVector(),
            "Browse the whole catalogue",
            "Every public Courselet and Course on lectora.example, searchable by title, summary and instructor \u2014 no account needed."
        ),
        new Feature(
            createPlayCircleVector(),
            "Study and pick up where you stopped",
            "Sign in to open the lessons you are enrolled in. Videos and documents reopen at the exact place you left them."
        ),
        new Feature(
            oc0.r(),
            "Take notes beside the lesson",
            "Typed notes with formulas, handwritten notes with a stylus or your finger, and bookmarks that point at a moment in a video or a page in a document."
        ),
        new Feature(
            uf0.s(),
            "Keep material for offline study",
            "Save Courselet details, and download the files Lectora makes available, to read without a connection."
        )
    });

    // Builds the grid icon once and caches it
    private static VectorIcon createGridViewVector() {
        // A non-null bb0.b means the icon was already built, and that instance is returned as it
        // is.
        VectorIcon existing = bb0.b;
        if (existing != null) {
            return existing;
        }
        // Every size argument is 24, the same scale the path coordinates below are written in.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int groupId = ja3.a;
        long fillColor = q20.b;
        SolidFill fillBrush = new SolidFill(fillColor);
        PathBuilder pathBuilder = new PathBuilder((byte) 0);
        // The commands form eight groups, each ending with g(). All of them accumulate in
        // pathBuilder.a, which is added once with the single brush below.
        pathBuilder.o(3.0f, 3.0f);
        pathBuilder.s(8.0f);
        pathBuilder.l(8.0f);
        pathBuilder.r(3.0f);
        pathBuilder.k(3.0f);
        pathBuilder.g();
        pathBuilder.o(9.0f, 9.0f);
        pathBuilder.k(5.0f);
        pathBuilder.r(5.0f);
        pathBuilder.l(4.0f);
        pathBuilder.r(9.0f);
        pathBuilder.g();
        pathBuilder.o(3.0f, 13.0f);
        pathBuilder.s(8.0f);
        pathBuilder.l(8.0f);
        pathBuilder.s(-8.0f);
        pathBuilder.k(3.0f);
        pathBuilder.g();
        pathBuilder.o(9.0f, 19.0f);
        pathBuilder.k(5.0f);
        pathBuilder.s(-4.0f);
        pathBuilder.l(4.0f);
        pathBuilder.r(19.0f);
        pathBuilder.g();
        pathBuilder.o(13.0f, 3.0f);
        pathBuilder.s(8.0f);
        pathBuilder.l(8.0f);
        pathBuilder.r(3.0f);
        pathBuilder.k(13.0f);
        pathBuilder.g();
        pathBuilder.o(19.0f, 9.0f);
        pathBuilder.l(-4.0f);
        pathBuilder.r(5.0f);
        pathBuilder.l(4.0f);
        pathBuilder.r(9.0f);
        pathBuilder.g();
        pathBuilder.o(13.0f, 13.0f);
        pathBuilder.s(8.0f);
        pathBuilder.l(8.0f);
        pathBuilder.s(-8.0f);
        pathBuilder.k(13.0f);
        pathBuilder.g();
        pathBuilder.o(19.0f, 19.0f);
        pathBuilder.l(-4.0f);
        pathBuilder.s(-4.0f);
        pathBuilder.l(4.0f);
        pathBuilder.r(19.0f);
        pathBuilder.g();
        ImageVectorBuilder.a(builder, pathBuilder.a, fillBrush);
        VectorIcon result = builder.b();
        // Storing the result is what lets the next call take the early return above.
        bb0.b = result;
        return result;
    }

    // Builds the play-circle icon once and caches it
    private static VectorIcon createPlayCircleVector() {
        // Same memoization as the grid icon, held in TextUtils2.a instead.
        VectorIcon existing = TextUtils2.a;
        if (existing != null) {
            return existing;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int groupId = ja3.a;
        long fillColor = q20.b;
        SolidFill fillBrush = new SolidFill(fillColor);
        PathBuilder pathBuilder = new PathBuilder((byte) 0);
        // Three command groups, each ending with g(), accumulate in pathBuilder.a and are filled
        // with one brush.
        pathBuilder.o(12.0f, 2.0f);
        pathBuilder.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.q(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.q(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.p(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.g();
        pathBuilder.o(12.0f, 20.0f);
        pathBuilder.i(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.q(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.q(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.p(16.41f, 20.0f, 12.0f, 20.0f);
        pathBuilder.g();
        pathBuilder.o(9.5f, 16.5f);
        pathBuilder.n(7.0f, -4.5f);
        pathBuilder.n(-7.0f, -4.5f);
        pathBuilder.r(16.5f);
        pathBuilder.g();
        ImageVectorBuilder.a(builder, pathBuilder.a, fillBrush);
        VectorIcon result = builder.b();
        TextUtils2.a = result;
        return result;
    }
}
