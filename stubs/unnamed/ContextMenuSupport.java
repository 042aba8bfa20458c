package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: editIcon = Icons.Outlined.Edit. Also addTextItems = the text context menu's PROCESS_TEXT items. */
public class ContextMenuSupport {
    public static VectorIcon editIcon() {
        return MaterialIcons.edit();
    }

    /**
     * Compose foundation's process-text menu items: one item per activity that handles
     * ACTION_PROCESS_TEXT, labelled with the activity's label; picking it starts the activity with
     * the selected part of text (range is a packed TextRange) and whether the text is read-only.
     */
    public static void addTextItems(PairedChannels builder, android.content.Context context, boolean editable, CharSequence text, long range) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        int start = Math.min(TextRanges.start(range), TextRanges.end(range));
        int end = Math.max(TextRanges.start(range), TextRanges.end(range));
        String selected = text.subSequence(start, end).toString();
        for (android.content.pm.ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            android.content.pm.ActivityInfo activity = info.activityInfo;
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(activity.packageName, activity.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.requests.add(new MenuItem(activity.name, info.loadLabel(packageManager).toString(), 0, session -> {
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}
