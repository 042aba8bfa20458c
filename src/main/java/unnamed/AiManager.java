/*
 * Builds the one object that holds the AI feature's services and shares them across the app. The
 * constructor wires them in a fixed order: settings first, then the provider catalogue read from a
 * bundled JSON asset, then the connection tester that needs both, then a connection store plus
 * chat and deck-summary managers that all work under the folder ai/<provider>. The chat and
 * summary managers share one coroutine scope on the main dispatcher under a supervisor job.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class AiManager {

   /**
    * Volatile so the unlocked read in getInstance sees a fully built manager published by another
    * thread.
    */
   public static volatile AiManager INSTANCE;
   public static final CachePolicy CACHE_POLICY = new CachePolicy((byte) 20);
   public final SettingsStore settings;
   public final Context context;
   public final AIProviderCatalogue presets;
   public final ModelConnectionTester repository;
   public final File dataDir;
   public final ChatSessionManager chatStore;
   public final DeckSummaryManager sessionStore;
   public final CoroutineScope scope;
   public final ConnectionStore localProvider;
   public final MutableStateFlow providerState;

   public AiManager(Context context) {
      // Keeps the application context, not the caller's, so a process-long singleton holds on to
      // no screen.
      this.context = context.getApplicationContext();
      this.dataDir = new File(this.context.getFilesDir(), "ai");
      this.scope = CoroutineScopeKt.CoroutineScope(
         SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
      this.settings = new SettingsStore(this.context, (byte) 2);
      Object presetsResult;
      try {
         InputStream input = this.context.getAssets().open("ai/AIProviderPresets.json");

         try {
            byte[] bytes = ByteStreamsKt.readBytes(input);
            Charset charset = Charsets.UTF_8;
            presetsResult = AIProviderCatalogueParser.parse(new String(bytes, charset));
         } catch (Throwable t) {
            // Closes the stream with the failure attached, then rethrows so the outer catch
            // records it.
            CloseableUtils.closeFinally(input, t);
            throw t;
         }

         input.close();
      } catch (Throwable t) {
         // Any failure in opening, reading or parsing ends up here as a Result.Failure.
         presetsResult = new Result.Failure(t);
      }

      // an unreadable asset falls back to the empty catalogue
      AIProviderCatalogue empty = AIProviderCatalogue.EMPTY;

      this.presets = (AIProviderCatalogue) (presetsResult instanceof Result.Failure ? empty : presetsResult);
      this.repository = new ModelConnectionTester(this.settings, new Clock((byte) 23), this.presets);
      this.providerState = StateFlows.stateOf("local");
      // The provider state starts as "local" and each store below reads it once, so all three work
      // in files/ai/local.
      this.localProvider = new ConnectionStore(this.settings, this.presets, (String) this.providerState.getValue(),
         new File(this.dataDir, (String) this.providerState.getValue()));
      this.chatStore = new ChatSessionManager(this.repository, this.localProvider, new File(this.dataDir, (String) this.providerState.getValue()), this.scope);
      this.sessionStore = new DeckSummaryManager(this.repository, this.localProvider, new File(this.dataDir, (String) this.providerState.getValue()), this.scope);
   }

   /**
    * The process-wide manager (the Kotlin companion's getInstance): made once from the application
    * context, on first use, and shared by every screen.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Only the first call's context is used; later calls return the stored manager and ignore
       * their argument.
       */
      public static AiManager getInstance(Context context) {
         AiManager instance = INSTANCE;
         if (instance == null) {
            synchronized (AiManager.class) {
               instance = INSTANCE;
               if (instance == null) {
                  instance = new AiManager(context);
                  INSTANCE = instance;
               }
            }
         }
         return instance;
      }
   }
}
