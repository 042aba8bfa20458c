package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's vector PathParser (addPathNodes): SVG path data (M, L, H, V, C, S
 * and Z, absolute and relative, with repeated coordinate groups) as PathSegment nodes.
 */
public final class PathParser {
    private PathParser() {
    }

    public static List<PathSegment> parse(String data) {
        PathBuilder builder = new PathBuilder();
        int i = 0;
        char command = 0;
        ArrayList<Float> args = new ArrayList<>();
        while (i <= data.length()) {
            char c = i < data.length() ? data.charAt(i) : 'Z';
            // Exponents are not read here: "1e-3" gives the two numbers 1 and -3, where Compose's
            // parser reads one number, 0.001.
            if (i == data.length() || Character.isLetter(c) && c != 'e' && c != 'E') {
                if (command != 0) {
                    emit(builder, command, args);
                }
                command = i < data.length() ? c : 0;
                args.clear();
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.';
                i++;
                while (i < data.length()) {
                    char d = data.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else {
                        break;
                    }
                }
                args.add(Float.parseFloat(data.substring(start, i)));
            } else {
                i++;
            }
        }
        return builder.nodes;
    }

    private static void emit(PathBuilder b, char command, List<Float> a) {
        int n = a.size();
        switch (command) {
            case 'M':
            case 'm':
                for (int k = 0; k + 1 < n; k += 2) {
                    boolean first = k == 0;
                    if (command == 'M') {
                        if (first) b.moveTo(a.get(k), a.get(k + 1)); else b.lineTo(a.get(k), a.get(k + 1));
                    } else {
                        if (first) b.moveToRelative(a.get(k), a.get(k + 1)); else b.lineToRelative(a.get(k), a.get(k + 1));
                    }
                }
                break;
            case 'L':
                for (int k = 0; k + 1 < n; k += 2) b.lineTo(a.get(k), a.get(k + 1));
                break;
            case 'l':
                for (int k = 0; k + 1 < n; k += 2) b.lineToRelative(a.get(k), a.get(k + 1));
                break;
            case 'H':
                for (Float x : a) b.horizontalLineTo(x);
                break;
            case 'h':
                for (Float x : a) b.horizontalLineToRelative(x);
                break;
            case 'V':
                for (Float y : a) b.verticalLineTo(y);
                break;
            case 'v':
                for (Float y : a) b.verticalLineToRelative(y);
                break;
            case 'C':
                for (int k = 0; k + 5 < n; k += 6) b.curveTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3), a.get(k + 4), a.get(k + 5));
                break;
            case 'c':
                for (int k = 0; k + 5 < n; k += 6) {
                    b.curveToRelative(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3), a.get(k + 4), a.get(k + 5));
                }
                break;
            case 'S':
                for (int k = 0; k + 3 < n; k += 4) b.reflectiveCurveTo(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3));
                break;
            case 's':
                for (int k = 0; k + 3 < n; k += 4) b.reflectiveCurveToRelative(a.get(k), a.get(k + 1), a.get(k + 2), a.get(k + 3));
                break;
            case 'Z':
            case 'z':
                b.close();
                break;
            // Q, T, A and any other command add nothing here and their numbers are dropped, while
            // Compose's parser turns them into quadratic and arc nodes.
            default:
                break;
        }
    }
}
