/*
 * Turns a failed provider reply into one of the AiServiceError kinds. The reply is either an HTTP
 * status with headers and body, or an error event inside a stream. Both paths first take message,
 * type and code out of the JSON with parseErrorBody. They join these into one lowercase string and
 * test it against the shared lowercase keyword lists by plain substring search. fromHttpResponse
 * decides mostly by status and uses keywords to split shared statuses, while fromStreamError has
 * no status and decides by keywords alone. In both, the order of the checks sets which error wins
 * when several lists match.
 */
package unnamed;

import kotlin.Result;
import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class ApiErrors {
    /**
     * Entries are matched as substrings of the lowercased message, type and code, so each one is
     * lowercase and may contain spaces. The 403, 429 and 400-family branches consult this list.
     */
    public static final List billingKeywords = ListUtils.listOf(new String[]{"insufficient_quota", "credit_balance_exhausted", "spend_limit", "usage_limit_exceeded", "exceeded_current_quota", "arrearage", "insufficient balance", "insufficient_balance", "billing", "payment_required", "accountoverdue", "account_overdue", "403004", "1113", "1008", "no credit", "credit balance", "top up", "out of credit"});
    public static final List contextLengthKeywords = ListUtils.listOf(new String[]{"context length", "maximum context", "context_length", "context window", "too many tokens", "prompt is too long", "input is too long", "model_context_window_exceeded", "exceeds the context", "reduce the length", "token limit"});
    public static final List modelNotFoundKeywords = ListUtils.listOf(new String[]{"model_not_found", "model not found", "does not exist", "no such model", "unknown model", "invalid model", "invalid_model", "deploymentnotfound", "invalidendpointormodel", "modelnotopen", "1211", "model is not available", "not_found_error"});
    public static final List safetyKeywords = ListUtils.listOf(new String[]{"safety", "prohibited_content", "blocklist", "recitation", "spii", "jailbreak", "content_filter", "responsibleaipolicyviolation", "content policy", "moderation"});
    /**
     * This list is scanned in order and the first hit is reported, so "reasoning_effort" is named
     * before the shorter "reasoning" it contains.
     */
    public static final List unsupportedParams = ListUtils.listOf(new String[]{"max_completion_tokens", "max_output_tokens", "max_tokens", "maxoutputtokens", "reasoning_effort", "reasoning.effort", "reasoning", "thinking_level", "thinking", "enable_thinking", "stream_options", "response_format", "text.format", "output_config", "temperature", "top_p", "store"});
    /**
     * The keyword lists above as one list (billing, context length, model not found, safety,
     * unsupported parameters); the stream parsers read it before they call fromStreamError.
     */
    public static final List ENTRIES = java.util.Arrays.asList(billingKeywords, contextLengthKeywords, modelNotFoundKeywords, safetyKeywords, unsupportedParams);

    /**
     * Builds the haystack and the redacted body snippet once, then picks the error by status range
     * and keyword lists. The first matching branch returns, so the order of the branches is the
     * priority.
     */
    public static AiServiceError fromHttpResponse(int status, LinkedHashMap headers, byte[] body, String provider, String model, Redactor redactor) {
        String bodyStr;
        JSONObject parsed;
        bodyStr = new String(body, sz.a);
        Object parsed2;
        if (!StringUtils.isBlank(bodyStr)) {
            try {
                // nextValue accepts any JSON value. Arrays, strings and numbers leave parsed null,
                // and a parse exception is caught and also ends as null, so a body that is not
                // JSON never throws here.
                Object value = new JSONTokener(bodyStr).nextValue();
                parsed2 = value instanceof JSONObject ? (JSONObject) value : null;
            } catch (Throwable e) {
                parsed2 = new Result.Failure(e);
            }
            parsed = (JSONObject) (parsed2 instanceof Result.Failure ? null : parsed2);
        } else {
            parsed = null;
        }
        ErrorInfo errorInfo;
        if (parsed == null) {
            // Without a JSON object, up to the first 2000 bytes become the message, so keyword
            // checks still see plain-text bodies. An empty body gives a null message.
            String raw = new String(body, 0, Math.min(body.length, 2000), sz.a);
            if (raw.length() == 0) {
                raw = null;
            }
            errorInfo = new ErrorInfo(raw, null, null);
        } else {
            errorInfo = parseErrorBody(parsed);
        }
        String message = errorInfo.message;
        String type = errorInfo.type;
        String code = errorInfo.code;
        String bodySnippet = null;
        if (body.length != 0) {
            // The kept snippet is bounded: at most 32768 bytes go to the redactor, and an empty
            // trimmed result becomes null. Past 600 chars it is cut to 600 plus an ellipsis, so
            // 900 chars become 601.
            String redacted = redactor.redact(new String(body, 0, Math.min(body.length, 32768), sz.a));
            bodySnippet = StringUtils.trim(redacted).toString();
            if (bodySnippet.length() == 0) {
                bodySnippet = null;
            } else if (bodySnippet.length() > 600) {
                bodySnippet = StringUtils.take(bodySnippet, 600).concat("…");
            }
        }
        // Null parts are skipped. Message "Quota exceeded", no type and code "insufficient_quota"
        // give "quota exceeded insufficient_quota".
        String lowerHaystack = JoinUtils.joinToString(ArrayFilters.nonNullList(new String[]{message, type, code}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
        // The header name is looked up exactly as lowercase, so the map must store lowercased
        // names. A value that does not parse as an integer after trimming leaves retryAfter null.
        String retryAfterHeader = (String) headers.get("retry-after");
        Number retryAfter = null;
        if (retryAfterHeader != null) {
            String stripped = StringUtils.trim(retryAfterHeader).toString();
            retryAfter = stripped != null ? NumberParsing.toIntOrNull(stripped) : null;
        }
        // Redirects are checked before every other status and carry only the Location host. A
        // missing or unparsable Location, or one without a host, yields a null host.
        if (300 <= status && status < 400) {
            String location = (String) headers.get("location");
            String host = null;
            if (location != null) {
                Object result;
                try {
                    result = new URI(location).getHost();
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                if (!(result instanceof Result.Failure)) {
                    host = (String) result;
                }
            }
            return new RedirectError(host);
        }
        if (status == 401) {
            return new AuthError(provider, bodySnippet);
        }
        if (status == 402) {
            return new BillingError(provider, bodySnippet);
        }
        List list = billingKeywords;
        // 403 and 429 may both mean an exhausted account, so billing keywords are tested before
        // the status-specific error.
        if (status == 403) {
            if (containsAnyKeyword(lowerHaystack, list)) {
                return new BillingError(provider, bodySnippet);
            }
            return new ForbiddenError(provider, bodySnippet);
        }
        if (status == 404) {
            return new ModelNotFound(model, bodySnippet);
        }
        if (status == 408) {
            return RequestTimeout.INSTANCE;
        }
        if (status == 413) {
            return new ContextLengthError(bodySnippet);
        }
        if (status == 429) {
            if (containsAnyKeyword(lowerHaystack, list)) {
                return new BillingError(provider, bodySnippet);
            }
            // Retry-After is capped at 60 seconds
            Integer retryAfterSeconds = null;
            if (retryAfter != null) {
                // Retry-After 120 gives 60, 15 stays 15, and no usable header gives null.
                retryAfterSeconds = Math.min(retryAfter.intValue(), 60);
            }
            return new RateLimitError(provider, retryAfterSeconds, bodySnippet);
        }
        // Order decides among overlapping matches: a body naming both the context window and the
        // model becomes a context-length error. A status here that matches nothing ends as
        // UnsupportedParamError, with a null parameter when no name from unsupportedParams
        // appears.
        if (status == 400 || status == 409 || status == 422) {
            if (containsAnyKeyword(lowerHaystack, contextLengthKeywords)) {
                return new ContextLengthError(bodySnippet);
            }
            if (containsAnyKeyword(lowerHaystack, modelNotFoundKeywords)) {
                return new ModelNotFound(model, bodySnippet);
            }
            if (containsAnyKeyword(lowerHaystack, safetyKeywords)) {
                // The provider code is reported as the reason, falling back to type. Both may be
                // null.
                return new ContentBlocked(provider, code == null ? type : code);
            }
            if (containsAnyKeyword(lowerHaystack, list)) {
                return new BillingError(provider, bodySnippet);
            }
            // These are substring tests, so "images" and "pdf_file" also match.
            if (StringUtils.occursIn("image", lowerHaystack) || StringUtils.occursIn("vision", lowerHaystack) || StringUtils.occursIn("multimodal", lowerHaystack)) {
                return new UnsupportedContent("images", bodySnippet);
            }
            if (StringUtils.occursIn("pdf", lowerHaystack) || StringUtils.occursIn("document", lowerHaystack)) {
                return new UnsupportedContent("PDF documents", bodySnippet);
            }
            Iterator it = unsupportedParams.iterator();
            Object matchedParam = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (StringUtils.occursIn((String) candidate, lowerHaystack)) {
                    matchedParam = candidate;
                    break;
                }
            }
            return new UnsupportedParamError((String) matchedParam, bodySnippet);
        }
        // 529 is grouped with 503 under the true flag, and every other 5xx gets false.
        if (status == 503 || status == 529) {
            return new ProviderUnavailable(provider, Integer.valueOf(status), true);
        }
        if (500 <= status && status < 600) {
            return new ProviderUnavailable(provider, Integer.valueOf(status), false);
        }
        // Every status not matched above ends here, including 1xx, 2xx and unlisted 4xx such as
        // 410.
        return new MalformedResponse(bodySnippet);
    }

    /**
     * Returns true when any entry of list occurs as a substring of str, and false for an empty
     * list. Matching is case-sensitive, so callers pass an already lowercased str.
     */
    public static final boolean containsAnyKeyword(String str, List list) {
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (StringUtils.occursIn((String) it.next(), str)) {
                return true;
            }
        }
        return false;
    }

    public static AiServiceError fromStreamError(JSONObject event, String provider, String model) throws JSONException {
        // Wrapping the event under "error" makes parseErrorBody take its nested branch. Message,
        // type (or status) and code therefore come from the event's own fields.
        ErrorInfo errorInfo = parseErrorBody(new JSONObject().put("error", event));
        String message = errorInfo.message;
        String type = errorInfo.type;
        String code = errorInfo.code;
        String lowerHaystack = JoinUtils.joinToString(ArrayFilters.nonNullList(new String[]{message, type, code}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
        // Checks run from the most to the least specific outcome. Since "rate" matches only where
        // no letter precedes it, it is tested before the safety and context lists.
        if (StringUtils.occursIn("overloaded", lowerHaystack) || StringUtils.occursIn("unavailable", lowerHaystack)) {
            // A stream carries no HTTP status, so none is recorded.
            return new ProviderUnavailable(provider, null, false);
        }
        if (Pattern.compile("(?<![a-z])rate").matcher(lowerHaystack).find()) {
            // No Retry-After exists in a stream, so the delay is null and the message is kept.
            // "rate_limit_exceeded" matches here, "accurate" does not.
            return new RateLimitError(provider, null, message);
        }
        List list = safetyKeywords;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringUtils.occursIn((String) it.next(), lowerHaystack)) {
                    return new ContentBlocked(provider, code != null ? code : type);
                }
            }
        }
        List list2 = contextLengthKeywords;
        if (list2 == null || !list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                if (StringUtils.occursIn((String) it2.next(), lowerHaystack)) {
                    return new ContextLengthError(message);
                }
            }
        }
        // With no message at all, the generic text keeps NetworkError non-null.
        if (message == null) {
            message = "stream error";
        }
        return new NetworkError(message, false);
    }

    /**
     * Reads three body shapes in turn: a nested "error" object, a top-level "error" string, and a
     * flat object. A shape that is absent just yields null fields.
     */
    public static ErrorInfo parseErrorBody(JSONObject json) {
        JSONObject errorObject = JsonFields.objectOrNull("error", json);
        if (errorObject != null) {
            String message = JsonFields.stringOrNull("message", errorObject);
            String type = JsonFields.stringOrNull("type", errorObject);
            if (type == null) {
                // Some providers put their category in "status"; it is used only when "type" is
                // missing.
                type = JsonFields.stringOrNull("status", errorObject);
            }
            String code = JsonFields.stringOrNull("code", errorObject);
            return new ErrorInfo(message, type, code);
        }
        // An "error" given as text becomes the message, and type stays null.
        String errorText = JsonFields.stringOrNull("error", json);
        if (errorText != null) {
            String code = JsonFields.stringOrNull("code", json);
            return new ErrorInfo(errorText, null, code);
        }
        // In a flat object the message comes from "message", then "msg", then "detail", and the
        // code from "code", then "error_code".
        String message = JsonFields.stringOrNull("message", json);
        if (message == null) {
            message = JsonFields.stringOrNull("msg", json);
            if (message == null) {
                message = JsonFields.stringOrNull("detail", json);
            }
        }
        String type = JsonFields.stringOrNull("type", json);
        String code = JsonFields.stringOrNull("code", json);
        return new ErrorInfo(message, type, code == null ? JsonFields.stringOrNull("error_code", json) : code);
    }
}
