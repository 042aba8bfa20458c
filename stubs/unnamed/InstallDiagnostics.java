package unnamed;

/**
 * Stand-in for androidx.profileinstaller's DiagnosticsCallback: told about diagnostic codes and
 * the result of a baseline-profile install.
 */
public interface InstallDiagnostics {
    /** onDiagnosticReceived. */
    void logDiagnostics();

    /** onResultReceived: resultCode is one of the RESULT_* codes, data a Throwable for codes 6-8. */
    void logInstallResult(int resultCode, Object data);

    /** logInstallResult, as ListUtils.installProfile calls it. */
    default void onResultReceived(int resultCode, Object data) {
        logInstallResult(resultCode, data);
    }
}
