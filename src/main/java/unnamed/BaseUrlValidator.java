/*
 * Checks a user-entered AI service base URL and returns either an error or a normalized form.
 * validateBaseUrl trims the input and adds https when no scheme is given. It then parses with
 * java.net.URI and rejects user info, queries, fragments, a blocked domain, other schemes and
 * disallowed plain http. classifyHost supplies the ServerLocality that decides the http rules and
 * travels with the result. On success trailing slashes and one known endpoint suffix are stripped,
 * and scheme, host, port and path are rebuilt with a note when a suffix was dropped.
 */
package unnamed;

import kotlin.Result;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BaseUrlValidator {
    /**
     * Tried in order and only the first match is removed, so "/v1/messages" wins before
     * "/messages": "/api/v1/messages" becomes "/api", not "/api/v1".
     */
    public static final List knownApiPaths = ListUtils.listOf(new String[]{"/chat/completions", "/responses", "/v1/messages", "/messages",
            "/interactions"});

    /** knownApiPaths under the name the connection editor reads it by. */
    public static final List PATTERNS = knownApiPaths;

    // Classifies a host as loopback, private network or cloud by name, IPv4 range or IPv6 prefix.
    public static ServerLocality classifyHost(String str) {
        // Lower-casing and stripping brackets make "[::1]" and "LOCALHOST" match the loopback
        // checks.
        String lowered = str.toLowerCase(Locale.ROOT);
        String host = StringUtils.removeSurrounding(lowered, '[', ']');
        if (CollectionUtils.areEqual(host, "localhost") || StringChecks.endsWith(host, ".localhost", false) || host.equals("::1")) {
            return ServerLocality.LocalLoopback;
        }
        // Only parts that parse as integers are kept; the host counts as IPv4 only when it has
        // exactly four parts and all four parse.
        List parts = StringUtils.split(host, new String[]{"."});
        ArrayList octets = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer octet = StringChecks.toIntOrNull((String) it.next());
            if (octet != null) {
                octets.add(octet);
            }
        }
        if (parts.size() == 4 && octets.size() == 4) {
            Iterator it2 = octets.iterator();
            while (true) {
                if (it2.hasNext()) {
                    int value = ((Number) it2.next()).intValue();
                    if (value < 0 || value >= 256) {
                        break;
                    }
                } else {
                    if (((Number) octets.get(0)).intValue() == 127) {
                        return ServerLocality.LocalLoopback;
                    }
                    int secondOctet;
                    return (((Number) octets.get(0)).intValue() == 10 || (((Number) octets.get(0)).intValue() == 192 && ((Number) octets.get(1)).intValue() == 168) || (((Number) octets.get(0)).intValue() == 169 && ((Number) octets.get(1)).intValue() == 254) || (((Number) octets.get(0)).intValue() == 172 && 16 <= (secondOctet = ((Number) octets.get(1)).intValue()) && secondOctet < 32)) ? ServerLocality.LocalNetwork : ServerLocality.Cloud;
                }
            }
        }
        // A colon marks an IPv6 literal; fe80: and fc/fd prefixes count as LocalNetwork.
        if (StringUtils.occursIn(":", host)) {
            return (host.startsWith("fe80:") || host.startsWith("fc") || host.startsWith("fd")) ? ServerLocality.LocalNetwork : ServerLocality.Cloud;
        }
        return StringChecks.endsWith(host, ".local", false) ? ServerLocality.LocalNetwork : ServerLocality.Cloud;
    }

    /**
     * Returns UrlErrorResult or ValidUrl; localServerEnabled governs whether plain http is allowed
     * at all.
     */
    public static ResultChecks validateBaseUrl(String input, boolean localServerEnabled) {
        String scheme;
        Object parsed;
        String rawScheme;
        String rawHost;
        String string = StringUtils.trim(input).toString();
        if (string.length() == 0) {
            return new UrlErrorResult(new ErrorMessage("Enter a base URL."));
        }
        if (!StringUtils.occursIn("://", string)) {
            string = "https://" + string;
        }
        try {
            parsed = new URI(string);
        } catch (Throwable th) {
            // A parse failure is kept as a Result.Failure and turned into a null uri, which sends
            // control to the fallback messages at the end.
            parsed = new Result.Failure(th);
        }
        URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
        if (uri == null || (rawScheme = uri.getScheme()) == null) {
            scheme = null;
        } else {
            scheme = rawScheme.toLowerCase(Locale.ROOT);
        }
        String host2;
        if (uri != null && (rawHost = uri.getHost()) != null) {
            host2 = rawHost.toLowerCase(Locale.ROOT);
        } else {
            host2 = null;
        }
        // Scheme and a non-empty host are both required; a URI without a parsed host goes to the
        // fallback instead.
        if (uri != null && scheme != null && host2 != null && host2.length() != 0) {
            if (uri.getRawUserInfo() != null) {
                return new UrlErrorResult(new ErrorMessage("Remove the user name or password from the URL. Put the key in the API key field."));
            }
            if (uri.getRawQuery() != null || uri.getRawFragment() != null) {
                return new UrlErrorResult(new ErrorMessage("Remove the query string from the base URL. Azure API versions have their own field."));
            }
            String loweredHost = host2.toLowerCase(Locale.ROOT);
            // Matches the domain itself and any subdomain, and runs before the scheme check.
            if (loweredHost.equals("learnhub.example") || StringChecks.endsWith(loweredHost, ".learnhub.example", false)) {
                return new UrlErrorResult(new ErrorMessage("An AI connection cannot point at learnhub.example. LearnHub sign-in and AI keys are kept separate."));
            }
            if (!scheme.equals("https") && !scheme.equals("http")) {
                return new UrlErrorResult(new ErrorMessage("Use an https:// address."));
            }
            ServerLocality serverLocality = classifyHost(host2);
            if (scheme.equals("http")) {
                if (serverLocality == ServerLocality.Cloud) {
                    return new UrlErrorResult(new InsecureEndpoint("Cloud AI services must use https://. Plain http:// is allowed only for a local server."));
                }
                if (!localServerEnabled) {
                    return new UrlErrorResult(new InsecureEndpoint("Turn on \u201cLocal server\u201d to use http:// with this address."));
                }
                if (!host2.equals("localhost") && !host2.equals("127.0.0.1") && !host2.equals("10.0.2.2")) {
                    return new UrlErrorResult(new InsecureEndpoint("On Android, http:// is allowed only for localhost, 127.0.0.1 and 10.0.2.2 (emulator). Use https:// for other servers."));
                }
            }
            URI root = uri;
            String rawPath = root.getRawPath();
            String path = rawPath == null ? "" : rawPath;
            // Trailing slashes are removed repeatedly, so "/v1//" becomes "/v1".
            while (StringChecks.endsWith(path, "/", false)) {
                path = StringUtils.dropLast(path, 1);
            }
            String note = null;
            for (String apiPath : (List<String>) knownApiPaths) {
                // The match is case-insensitive, but the suffix is cut from the original-case path
                // by length.
                String lowerCase = path.toLowerCase(Locale.ROOT);
                if (StringChecks.endsWith(lowerCase, apiPath, false)) {
                    path = StringUtils.dropLast(path, apiPath.length());
                    note = StringConcat.concat("Using the base URL without \u201c", apiPath, "\u201d \u2014 the app adds it.");
                    break;
                }
            }
            // getPort returns -1 when no port was given, which leaves the port part empty.
            String portPart = root.getPort() >= 0 ? StringConcat.concatWithNumber(":", root.getPort()) : "";
            // An IPv6 host is kept in brackets so the rebuilt URL can be parsed.
            String host = StringUtils.containsChar(host2, ':') && !host2.startsWith("[") ? StringConcat.concat("[", host2, "]") : host2;
            return new ValidUrl(new ValidBaseUrl(StringConcat.concatParts(scheme, "://", host, portPart, path), serverLocality, note));
        }
        // When no usable host was found, an '@' between "://" and the first '/' is still read as
        // credentials and gets the user-info message.
        if ((uri != null ? uri.getRawUserInfo() : null) == null && !StringUtils.containsChar(StringUtils.substringBefore(StringUtils.substringAfter(string, "://"), '/'), '@')) {
            return new UrlErrorResult(new ErrorMessage("This is not a valid URL."));
        }
        return new UrlErrorResult(new ErrorMessage("Remove the user name or password from the URL. Put the key in the API key field."));
    }

    /** validateBaseUrl under the name the connection editor calls it by. */
    public static ResultChecks validate(String input, boolean localServerEnabled) {
        return validateBaseUrl(input, localServerEnabled);
    }
}
