/*
 * Runs one of several UI actions, chosen by caseIndex, over four untyped slots that each
 * constructor fills for its case. invoke casts target, payload, stateA and stateB to the types its
 * case expects, so the byte passed to a constructor must match the objects given with it or a
 * ClassCastException follows. The actions cover deleting an AI connection, clearing conversations
 * or connections and keys, navigating, saving a course study status, opening course material,
 * restarting a slider animation, refreshing course data in the background and jumping to a PDF
 * page. Results reach the UI through the MutableState slots, and every case returns Unit.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.Unit;
import android.content.Context;
import android.graphics.pdf.PdfRenderer;

import java.io.File;

public final class ChatActionRunnable implements ActionBlock {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own case and any other value goes to
     * the default branch.
     */
    public final byte caseIndex;
    public final Object target;
    public final Object payload;
    public final Object stateA;
    public final Object stateB;

    /**
     * Builds the clearing action of case 1: payload holds the scope string, stateA receives the
     * message shown to the user and stateB is reset afterwards.
     */
    public ChatActionRunnable(String str, AiManager aiManager, MutableState mutableState2, MutableState mutableState22) {
        this.caseIndex = 1;
        this.payload = str;
        this.target = aiManager;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
    }

    /**
     * General form that stores the slots in parameter order: target, payload, stateA, stateB.
     */
    public ChatActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseIndex = b;
        this.target = obj;
        this.payload = obj2;
        this.stateA = obj3;
        this.stateB = obj4;
    }

    /**
     * Like the general form, but the MutableState comes second and lands in stateA, while the
     * third argument goes to payload.
     */
    public ChatActionRunnable(Object obj, MutableState mutableState2, Object obj2, Object obj3, byte b) {
        this.caseIndex = b;
        this.target = obj;
        this.stateA = mutableState2;
        this.payload = obj2;
        this.stateB = obj3;
    }

    /**
     * Always case 3; the Lesson goes to stateB and the MutableState2 to stateA, the reverse
     * of their parameter order.
     */
    public ChatActionRunnable(String str, CourseRepository courseRepository, Lesson colorScheme2, MutableState mutableState2) {
        this.caseIndex = (byte) 3;
        this.target = str;
        this.payload = courseRepository;
        this.stateB = colorScheme2;
        this.stateA = mutableState2;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke() {
        Object odata;
        // Each case index selects a different UI action sharing these four slots.
        switch (this.caseIndex) {
            case 0:
                AiManager aiManager = (AiManager) this.target;
                ApiProvider aiConnection = (ApiProvider) this.payload;
                MutableState error = (MutableState) this.stateA;
                MutableState status = (MutableState) this.stateB;
                Unit unit = Unit.INSTANCE;
                // A failed deletion is caught and wrapped as a Result failure, so its message is
                // shown instead of the exception propagating.
                try {
                    ConnectionStore connectionStore = aiManager.localProvider;
                    String connectionId = aiConnection.connectionId;
                    connectionStore.deleteConnection(connectionId);
                    odata = unit;
                } catch (Throwable th) {
                    odata = new Result.Failure(th);
                }
                Throwable exceptionOrNull = ResultChecks.exceptionOrNull(odata);
                if (exceptionOrNull != null) {
                    error.setValue(exceptionOrNull.getMessage());
                }
                // stateB is cleared whether the deletion worked or failed.
                status.setValue(null);
                return unit;
            case 1:
                String scope = (String) this.payload;
                AiManager aiManager2 = (AiManager) this.target;
                MutableState error2 = (MutableState) this.stateA;
                MutableState status2 = (MutableState) this.stateB;
                // Any scope other than the exact string "conversations" takes the
                // connections-and-keys branch.
                if (scope.equals("conversations")) {
                    aiManager2.sessionStore.clear();
                    ChatSessionManager chatStore = aiManager2.chatStore;
                    // Streaming is cancelled before the current conversation and the list are
                    // reset and the conversation, job and cache folders are deleted.
                    chatStore.cancelStreaming();
                    chatStore.currentConversation.setValue(null);
                    chatStore.conversations.setValue(EmptyList.INSTANCE);
                    File chatFolder = new File(chatStore.dataDir, "conversations");
                    IOKt.deleteRecursively(chatFolder);
                    File jobFolder = new File(chatStore.dataDir, "jobs");
                    IOKt.deleteRecursively(jobFolder);
                    File cacheChatFolder = new File(aiManager2.context.getCacheDir(), "QuantinarAI");
                    IOKt.deleteRecursively(cacheChatFolder);
                    error2.setValue("AI conversations deleted.");
                } else {
                    ConnectionStore provider = aiManager2.localProvider;
                    provider.getClass();
                    try {
                        SettingsStore secretStore = provider.secretStore;
                        String serviceName = provider.serviceName;
                        // The key folder under no-backup storage is deleted while holding the
                        // secretStore lock; with no service name the whole "ai" folder goes,
                        // otherwise only that service's subfolder.
                        synchronized (secretStore) {
                            if (serviceName == null) {
                                IOKt.deleteRecursively(new File(((Context) secretStore.first).getNoBackupFilesDir(), "ai"));
                            } else {
                                IOKt.deleteRecursively(new File(new File(((Context) secretStore.first).getNoBackupFilesDir(), "ai"), serviceName));
                            }
                        }
                    } catch (Throwable th2) {
                    }
                    provider.connections.setValue(EmptyList.INSTANCE);
                    provider.defaultConnectionID.setValue(null);
                    new File(provider.directory, "connections.json").delete();
                    provider.readOnly = false;
                    provider.errorMessage.setValue(null);
                    provider.secretIDs.setValue(EmptySet.INSTANCE);
                    error2.setValue("AI connections and keys removed.");
                }
                // stateB is cleared in both branches.
                status2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((AiNavigator) this.target).navigate((ActionBlock) this.payload, (ScreenState) this.stateA, (LayoutDirection) this.stateB);
                return Unit.INSTANCE;
            case 3:
                String string = (String) this.target;
                CourseRepository courseRepository = (CourseRepository) this.payload;
                Lesson linkedCourseID = (Lesson) this.stateB;
                MutableState error3 = (MutableState) this.stateA;
                // Shows the status in the UI state, then stores it in preferences under "status:"
                // plus the course ID (course 42 gives "status:42") and posts a confirmation
                // message.
                error3.setValue(string);
                courseRepository.getClass();
                courseRepository.preferences.edit().putString("status:" + linkedCourseID.courseId, string).apply();
                courseRepository.setStatus("Study status saved on this device.");
                return Unit.INSTANCE;
            case 4:
                Component externalLink = (Component) this.target;
                ApiSettings apiService = (ApiSettings) this.payload;
                Lesson courseId = (Lesson) this.stateA;
                Context context = (Context) this.stateB;
                // PDF or video material opens in the Reader screen; otherwise a non-empty stream
                // URL is opened, and an empty one only sets a status message.
                if (externalLink.pdf || externalLink.video) {
                    ApiSettings.navigate(apiService, "Reader", courseId, externalLink, 0, 0L, null, 120);
                } else {
                    String streamUrl = externalLink.streamUrl;
                    if (streamUrl.length() > 0) {
                        CourseletScreensKt.openUrl(context, streamUrl);
                    } else {
                        apiService.repository.setStatus("This material has no supported link. Open the courselet on Quantinar.");
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Float startValue = (Float) this.target;
                SliderState sliderState = (SliderState) this.payload;
                Float endValue = (Float) this.stateA;
                SliderScope coroutineScope = (SliderScope) this.stateB;
                // A new animation is built only when either bound differs, so repeated calls with
                // the same values leave the current animation untouched; Float.equals compares
                // boxed values, so NaN matches NaN.
                if (!startValue.equals(sliderState.startValue) || !endValue.equals(sliderState.endValue)) {
                    sliderState.startValue = startValue;
                    sliderState.endValue = endValue;
                    sliderState.animation = new TargetAnimation(coroutineScope, ClientFactory.floatConverter, startValue, endValue, null);
                    sliderState.parent.isRunning.setValue(Boolean.TRUE);
                    sliderState.finished = false;
                    sliderState.needsReset = true;
                }
                return Unit.INSTANCE;
            case 6:
                CourseRepository repository = (CourseRepository) this.target;
                MutableState error4 = (MutableState) this.stateA;
                Lesson courseId2 = (Lesson) this.payload;
                ApiSettings apiService2 = (ApiSettings) this.stateB;
                // The flag in stateA is set to false before the refresh is queued.
                error4.setValue(Boolean.FALSE);
                repository.refreshInBackground(new CourseRefreshTask(repository, courseId2, apiService2, null));
                return Unit.INSTANCE;
            case 7:
                CourseRepository repository2 = (CourseRepository) this.target;
                Component coursemapService = (Component) this.payload;
                Lesson courseId3 = (Lesson) this.stateA;
                NavAction updates = (NavAction) this.stateB;
                // Case 7 and the default branch both queue a CourseMaterialTask and differ only in
                // the final byte (1 here, 2 there) and in the type of the updates object.
                repository2.refreshInBackground(new CourseMaterialTask(repository2, coursemapService, courseId3, updates, null, (byte) 1));
                return Unit.INSTANCE;
            case 8:
                PdfRenderer pdfRenderer = (PdfRenderer) this.target;
                MutableState pageNumber = (MutableState) this.stateA;
                NavAction page = (NavAction) this.payload;
                MutableState saveError = (MutableState) this.stateB;
                // The typed page number is 1-based: "5" becomes index 4, a non-numeric entry
                // becomes 0, and the result is clamped to 0..pageCount-1, so "99" on a 10-page
                // file gives 9 and "0" gives 0.
                Integer intOrNull = kotlin.text.StringsKt.toIntOrNull((String) pageNumber.getValue());
                page.setPage(ResultChecks.coerceIn(intOrNull != null ? intOrNull.intValue() - 1 : 0, 0, pdfRenderer.getPageCount() - 1));
                saveError.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any caseIndex not listed above, such as 9, lands here.
            default:
                CourseRepository repository3 = (CourseRepository) this.target;
                Component coursemapService2 = (Component) this.payload;
                Lesson courseId4 = (Lesson) this.stateA;
                CancelAction updates2 = (CancelAction) this.stateB;
                repository3.refreshInBackground(new CourseMaterialTask(repository3, coursemapService2, courseId4, updates2, null, (byte) 2));
                return Unit.INSTANCE;
        }
    }
}
