/*
 * Turns one learning-material JSON object of a courselet into ready values: a title with fallback,
 * an id, a stream and download URL, PDF and video flags, a download permission, a cache key and a
 * short label. All are computed once in the constructor, while equality and hash rest only on the
 * courselet id and the raw JSON.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class Component {
   public final long courseletId;

   public final String id;
   public final String type;

   public final boolean video;
   public final boolean pdf;

   /** Stream-URL, sonst Download-URL */
   public final String streamUrl;

   /** Original-Datei für Offline-Download */
   public final String downloadUrl;

   public final String title;
   public final String label;
   public final JSONObject json;
   public final String version;
   public final String cacheKey;
   public final String mimeType;
   public final boolean downloadable;

   public Component(long courseletId, JSONObject json) {
      this.courseletId = courseletId;
      this.json = json;
      String name = TextUtils2.normalize(TextUtils2.optString(json, "title", "name", "filename"));
      title = Texts.isBlank(name) ? "Learning material" : name;
      String rawId = TextUtils2.optString(json, "id");
      // Without an id, one is hashed from courselet id and file name, e.g. courselet 7 with
      // filename a.pdf hashes "7/a.pdf"; filename is tried before title here, unlike the title
      // lookup.
      id = Texts.isBlank(rawId)
         ? TextUtils2.hash(courseletId + "/" + TextUtils2.optString(json, "filename", "title", "name"))
         : rawId;
      // Locale.ROOT keeps the lowercasing independent of the device language.
      type = TextUtils2.optString(json, "type", "component_type").toLowerCase(Locale.ROOT);
      mimeType = TextUtils2.optString(json, "mime_type");
      String stream = TextUtils2.optString(json, "stream_url", "streaming_url", "url");
      // Values that are not URLs become empty, so later checks see no URL at all.
      if (!TextUtils2.isUrl(stream)) {
         stream = "";
      }
      String download = TextUtils2.optString(json, "download_url");
      if (!TextUtils2.isUrl(download)) {
         download = "";
      }
      downloadUrl = download;
      streamUrl = Texts.isBlank(stream) ? downloadUrl : stream;
      // Query strings are cut off before the suffix tests, so ".../Notes.PDF?t=1" counts as PDF;
      // case is ignored.
      pdf = Texts.sameText("pdf", type) || mimeType.equals("application/pdf")
         || TextMatch.endsWith(Texts.substringBefore(streamUrl, '?'), ".pdf", true)
         || TextMatch.endsWith(Texts.substringBefore(downloadUrl, '?'), ".pdf", true);
      boolean isVideo = Texts.sameText("video", type) || mimeType.startsWith("video/");
      if (!isVideo) {
         // Only the stream URL is tested for these suffixes, not the download URL.
         List<?> extensions = CollectionsKt.listOf(new String[]{".mp4", ".m3u8", ".webm"});
         for (Object extension : extensions) {
            if (TextMatch.endsWith(Texts.substringBefore(streamUrl, '?'), (String) extension, true)) {
               isVideo = true;
               break;
            }
         }
      }
      video = isVideo;
      // Needs a download URL, the downloadable flag (defaulting to offline_download_allowed, then
      // to true) and no .m3u8 suffix.
      downloadable = downloadUrl.length() > 0
         && json.optBoolean("downloadable", json.optBoolean("offline_download_allowed", true))
         && !TextMatch.endsWith(Texts.substringBefore(downloadUrl, '?'), ".m3u8", true);
      version = TextUtils2.optString(json, "version", "updated_at", "checksum");
      // E.g. courselet 7, id abc and version v3 give "7:abc:v3", so a new version yields a new
      // key.
      cacheKey = courseletId + ":" + id + ":" + version;
      String text;
      // PDF wins over Video when both flags are set; otherwise the type is capitalised, e.g.
      // "audio" gives "Audio", and a blank type becomes "File".
      if (pdf) {
         text = "PDF";
      } else if (video) {
         text = "Video";
      } else {
         text = type;
         if (text.length() > 0) {
            text = String.valueOf(text.charAt(0)).toUpperCase(Locale.ROOT) + text.substring(1);
         }
         if (Texts.isBlank(text)) {
            text = "File";
         }
      }
      label = text;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Component)) {
         return false;
      }
      Component other = (Component) o;
      if (courseletId != other.courseletId) {
         return false;
      }
      return Equality.areEqual(json, other.json);
   }

   @Override
   public final int hashCode() {
      return json.hashCode() + Long.hashCode(courseletId) * 31;
   }

   @Override
   public final String toString() {
      return "Component(courselet=" + courseletId + ", json=" + json + ")";
   }
}
