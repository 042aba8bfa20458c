/*
 * Writes an index with schemaVersion 2 into the app's files folder, then builds AiManager so the
 * chat store meets that file while loading. After reading the reported error, the test saves a new
 * conversation's message and compares the file's text with what was written. An equal text shows
 * the save left the newer index untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The AI chat's conversation index (ChatSessionManager): one that a newer app version saved is
 * reported, and a conversation saved here does not write over it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatIndexTest {
    @Test
    public void indexOfANewerVersionIsNotWrittenOver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File index = new File(app.getFilesDir(), "ai/local/conversations/index.json");
        index.getParentFile().mkdirs();
        String newer = "{\"schemaVersion\":2,\"conversations\":[{\"id\":\"saved-by-a-newer-version\"}]}";
        Files.writeString(index.toPath(), newer);

        ChatSessionManager chats = new AiManager(app).chatStore;
        // The error is already set right after construction, before any conversation is started.
        assertEquals("Conversations were saved by a newer app version (schema 2).", chats.errorMessage.getValue());
        chats.startNewConversation(new ConversationScope());
        chats.appendMessage(new AIMessage(MessageRole.User, "What is a residual?", MessageKind.Chat, null, null, null, null, null, null,
                null, null, null, null, null, null, 0.0, 67108841), null);
        assertEquals(newer, Files.readString(index.toPath()));
    }
}
