/*
 * Implements several unrelated interfaces in one class, and the final byte kind chooses the
 * behavior inside each method. The chat-protocol methods form the main path. buildModelsRequest
 * and parseModelList list models, buildRequest turns a ChatRequest and ConnectionConfig into a
 * POST through RequestBuilder, parseResponse turns a whole response body into a list of events,
 * and createSession supplies the reader for streamed bodies. For each kind these methods must
 * agree on one wire format: kind 1 covers the generateContent and interactions formats, kind 20
 * chat completions, and the default a responses format. The remaining methods cover typeface
 * resolution, key-to-command mapping, install-result logging, hit testing and empty cursor stubs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ModelApiAdapter implements ChatProtocol, LongCursor, OffsetTranslator, HitTestTarget, NodePredicate, InstallDiagnostics, BufferFactory {
    /**
     * Selects the branch taken in every switching method and is fixed at construction. The shown
     * switches test 1, 9, 20, 25 and 28, and any other value takes each method's default branch.
     * One value can therefore mean the responses format in the chat methods while also choosing
     * the default key map or typeface path elsewhere.
     */
    public final byte kind;

    /**
     * Only kind 20 skips the two static reads below. The second constructor skips them for every
     * kind.
     */
    public ModelApiAdapter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                return;
            default:
                {
                    // Reading these fields forces their classes to initialize.
                    SharedList sharedDefault = SharedLists.DEFAULT;
                    ImmutableObjectList empty = ImmutableObjectList.EMPTY;
                    return;
                }
        }
    }

    private final void reset(int count, Object value) {}

    /**
     * Returns the platform's shared DEFAULT or DEFAULT_BOLD instance when all of these hold: style
     * is 0, the family name is null or empty, and the weight equals NORMAL or BOLD. Every other
     * case goes through the Typeface.create overload that takes a numeric weight and an italic
     * flag. Only style 1 counts as italic there. Example: a null family, a weight of 300 and style
     * 1 give create(DEFAULT, 300, true).
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0 && Intrinsics.areEqual(weight, TypefaceWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && Intrinsics.areEqual(weight, TypefaceWeight.BOLD) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Outside the fast paths the base is DEFAULT when the name is null. An empty name,
        // however, is still passed to Typeface.create with style 0, so "" and null can produce
        // different bases.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, style == 1);
    }

    /**
     * Unlike createTypeface, the fast path here covers only the NORMAL weight. Bold and other
     * weights are folded, together with style, into one style int, so only the style-int overloads
     * are used. resolveTypeface calls this with a null name to get the no-family result it
     * compares candidates against.
     */
    public static Typeface createTypefaceFromName(String familyName, FontWeight weight, int style) {
        if (style == 0 && Intrinsics.areEqual(weight, TypefaceWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The combined int from JsonFields.typefaceStyle is used both for the named lookup and for
        // the defaultFromStyle fallback. A null or empty name always takes the fallback.
        int typefaceStyle = JsonFields.typefaceStyle(weight, style);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    private final void release() {}

    public void handleEvent(EventSink sink, int first, int second) {}

    @Override
    public long peekLong() {
        // The cursor is always empty: peeking throws NoSuchElementException instead of returning a
        // sentinel value. next() always returns false and lastLong throws the same way.
        throw new NoSuchElementException();
    }

    @Override
    public boolean accepts(BaseHandler handler) {
        // Accepts no handler at all. isSupported below is the method that actually inspects a
        // handler.
        return false;
    }

    @Override
    public void flush() {
        // nothing to flush
    }

    @Override
    public HttpRequest buildModelsRequest(ConnectionConfig config) {
        // Builds the GET request for the model list. Each branch joins a path onto the provider's
        // baseUrl and passes an empty header list, so only what RequestBuilder.buildGetRequest
        // derives from the config is sent. Kind 1 asks for up to 200 entries through the query
        // string.
        byte kind = this.kind;
        EmptyList noHeaders = EmptyList.INSTANCE;
        switch (kind) {
            case 1:
                {
                    Set reserved = RequestBuilder.reservedHeaderNames;
                    return RequestBuilder.buildGetRequest(RequestBuilder.joinUrl("/models?pageSize=200", ((ApiProvider) config.provider).baseUrl), config, noHeaders);
                }
            case 20:
                {
                    ApiProvider provider = (ApiProvider) config.provider;
                    AzureSettings azure = provider.azure;
                    HttpRequest request;
                    // With azure settings that are not marked openAiCompatible, no listing request
                    // exists, so this returns null and callers must accept a null request. Without
                    // azure settings, or with compatible ones, the plain /models path is used.
                    if (azure != null && !azure.openAiCompatible) {
                        request = null;
                    } else {
                        Set reserved = RequestBuilder.reservedHeaderNames;
                        request = RequestBuilder.buildGetRequest(RequestBuilder.joinUrl("/models", provider.baseUrl), config, noHeaders);
                    }
                    return request;
                }
            default:
                {
                    Set reserved = RequestBuilder.reservedHeaderNames;
                    return RequestBuilder.buildGetRequest(RequestBuilder.joinUrl("/models", ((ApiProvider) config.provider).baseUrl), config, noHeaders);
                }
        }
    }

    @Override
    public int getRetryLimit() {
        // Fixed at 8 for every kind. How the retries are spent is decided by the caller.
        return 8;
    }

    @Override
    public HttpRequest buildRequest(ChatRequest request, ConnectionConfig config) {
        // Everything runs inside one try so that checked exceptions can leave through sneakyThrow
        // as the same exception objects, with no throws clause on this override. These include
        // exceptions from org.json, from URLEncoder.encode, and the ErrorMessage thrown for a bad
        // model ID.
        try {
            byte kind = this.kind;
            EmptyList noHeaders = EmptyList.INSTANCE;
            MessageRole assistant = MessageRole.Assistant;
            // Stays null until a branch finishes. The early returns after Logger.unreachable hand
            // this null back if that call returns. That happens only for a response format or
            // content part whose type is not handled here.
            HttpRequest result = null;
            switch (kind) {
                case 1:
                    {
                        JsonObjectFormat jsonObjectFormat = JsonObjectFormat.INSTANCE;
                        TextFormat textFormat = TextFormat.INSTANCE;
                        Iterable turns = request.turns;
                        ResponseFormat format = request.responseFormat;
                        String systemPrompt = request.systemPrompt;
                        String model = request.model;
                        ParameterSet params = request.params;
                        ApiProvider provider = (ApiProvider) config.provider;
                        DialectSettings dialect = provider.dialect;
                        String baseUrl = provider.baseUrl;
                        ModelCapabilities caps = provider.caps;
                        // Kind 1 speaks two body formats, chosen by dialect.generationMethod.
                        // Exactly "generateContent" builds a contents body posted under
                        // /models/{id}. Any other value, null included, builds an interactions
                        // body posted to /interactions. createSession and parseResponse make the
                        // same split, so all three tests must stay in step.
                        if (!Intrinsics.areEqual(dialect.generationMethod, "generateContent")) {
                            Set unsupported = caps.unsupported;
                            // StringTemplates.jsonOf starts the object with the model key. stream
                            // and store are sent as given; this branch does not check them against
                            // caps.unsupported.
                            JSONObject body = StringTemplates.jsonOf("model", model).put("stream", params.stream).put("store", params.store);
                            JSONObject generationConfig = new JSONObject().put("max_output_tokens", params.maxOutputTokens);
                            String thinkingLevel = params.reasoningEffort;
                            // thinking_level is sent only for one of the four listed values, and
                            // only when the capability set does not list it. Any other string, for
                            // example "max", is dropped without an error.
                            if (thinkingLevel != null && (SetUtils.setOf(new String[]{"low", "medium", "high", "minimal"}).contains(thinkingLevel)
                                    && !unsupported.contains("thinking_level"))) {
                                generationConfig.put("thinking_level", thinkingLevel);
                            }
                            // Each sampling value is omitted when it is null or when
                            // caps.unsupported names it, so a model that rejects temperature still
                            // gets a valid body. Otherwise the value is sent as a double; for
                            // example, an Integer 1 becomes 1.0.
                            Number temperature = params.temperature;
                            if (temperature != null) {
                                if (unsupported.contains("temperature")) {
                                    temperature = null;
                                }
                                if (temperature != null) {
                                    generationConfig.put("temperature", temperature.doubleValue());
                                }
                            }
                            Number topP = params.topP;
                            if (topP != null) {
                                if (unsupported.contains("top_p")) {
                                    topP = null;
                                }
                                if (topP != null) {
                                    generationConfig.put("top_p", topP.doubleValue());
                                }
                            }
                            body.put("generation_config", generationConfig);
                            // TextFormat adds nothing, and JsonObjectFormat asks for a JSON mime
                            // type with no schema. A SchemaFormat either travels inside
                            // response_format as a parsed object or, when caps.jsonMode is
                            // "prompt", is pasted into the system prompt as raw text. Any other
                            // format reaches Logger.unreachable.
                            if (!Intrinsics.areEqual(format, textFormat)) {
                                if (Intrinsics.areEqual(format, jsonObjectFormat)) {
                                    body.put("response_format",
                                            new JSONObject().put("type", "text").put("mime_type", "application/json"));
                                } else {
                                    if (!(format instanceof SchemaFormat)) {
                                        Logger.unreachable();
                                        return result;
                                    }
                                    if (Intrinsics.areEqual(caps.jsonMode, "prompt")) {
                                        // This append must run before the length check below. It
                                        // makes even an empty system prompt non-empty, so prompt
                                        // mode always sends a system_instruction. The schema
                                        // string is inserted unparsed here, whereas the
                                        // response_format path parses it through parseJsonObject.
                                        systemPrompt = systemPrompt + "\n\nReturn only a JSON object that matches this schema, with no other text:\n"
                                                + ((SchemaFormat) format).schema;
                                    } else {
                                        JSONObject responseFormat = new JSONObject().put("type", "text")
                                                .put("mime_type", "application/json");
                                        Set reserved = RequestBuilder.reservedHeaderNames;
                                        body.put("response_format", responseFormat.put("schema", RequestBuilder.parseJsonObject(((SchemaFormat) format).schema)));
                                    }
                                }
                            }
                            if (systemPrompt.length() > 0) {
                                body.put("system_instruction", systemPrompt);
                            }
                            JSONArray input = new JSONArray();
                            // Each turn becomes one step: the assistant role maps to model_output,
                            // and every other role maps to user_input. Parts keep their order.
                            // File text is flattened into one text entry by
                            // RequestBuilder.describeSource. Image bytes are base64-encoded and
                            // always labeled image/jpeg, whatever their real encoding.
                            for (ChatTurn turn : (Iterable<ChatTurn>) turns) {
                                JSONObject step = new JSONObject()
                                        .put("type", turn.role == assistant ? "model_output" : "user_input");
                                JSONArray content = new JSONArray();
                                for (ContentPart part : (List<ContentPart>) turn.parts) {
                                    JSONObject partJson;
                                    if (part instanceof TextPart) {
                                        partJson = StringTemplates.jsonOf("type", "text").put("text", ((TextPart) part).text);
                                    } else if (part instanceof FileTextPart) {
                                        JSONObject textJson = StringTemplates.jsonOf("type", "text");
                                        Set reserved = RequestBuilder.reservedHeaderNames;
                                        FileTextPart file = (FileTextPart) part;
                                        partJson = textJson.put("text", RequestBuilder.describeSource(file.fileName, file.text, file.sourceLabel));
                                    } else {
                                        if (!(part instanceof ImagePart)) {
                                            Logger.unreachable();
                                            return result;
                                        }
                                        partJson = StringTemplates.jsonOf("type", "image").put("data", JsonFields.base64(((ImagePart) part).bytes))
                                                .put("mime_type", "image/jpeg");
                                    }
                                    content.put(partJson);
                                }
                                input.put(step.put("content", content));
                            }
                            body.put("input", input);
                            Set reserved = RequestBuilder.reservedHeaderNames;
                            // params.stream is written into the body above and also passed to
                            // buildPostRequest, so both see the same value.
                            result = RequestBuilder.buildPostRequest(RequestBuilder.joinUrl("/interactions", baseUrl), body, config, params.stream, noHeaders);
                        } else {
                            JSONObject body = new JSONObject();
                            int maxOutputTokens = params.maxOutputTokens;
                            boolean stream = params.stream;
                            // JSONObject.put returns the same object, so generationConfig and body
                            // are one object. Every field added below lands in it, and it is then
                            // nested under the generationConfig key of requestBody. The outer body
                            // variable is never sent on its own.
                            JSONObject generationConfig = body.put("maxOutputTokens", maxOutputTokens);
                            // Unlike the interactions branch, this branch neither checks
                            // caps.unsupported nor restricts the thinking level to known values.
                            // Whatever reasoningEffort holds is sent inside thinkingConfig.
                            // Temperature and topP are likewise sent whenever they are non-null.
                            String thinkingLevel = params.reasoningEffort;
                            if (thinkingLevel != null) {
                                generationConfig.put("thinkingConfig", new JSONObject().put("thinkingLevel", thinkingLevel));
                            }
                            Number temperature = params.temperature;
                            if (temperature != null) {
                                generationConfig.put("temperature", temperature.doubleValue());
                            }
                            Number topP = params.topP;
                            if (topP != null) {
                                generationConfig.put("topP", topP.doubleValue());
                            }
                            // caps.jsonMode is not consulted here. Both JSON formats set
                            // responseMimeType, and only SchemaFormat adds responseJsonSchema.
                            // That schema is parsed into a JSONObject, so it is embedded as an
                            // object rather than a string.
                            if (!Intrinsics.areEqual(format, textFormat)) {
                                if (Intrinsics.areEqual(format, jsonObjectFormat)) {
                                    generationConfig.put("responseMimeType", "application/json");
                                } else {
                                    if (!(format instanceof SchemaFormat)) {
                                        Logger.unreachable();
                                        return result;
                                    }
                                    generationConfig.put("responseMimeType", "application/json");
                                    Set reserved = RequestBuilder.reservedHeaderNames;
                                    generationConfig.put("responseJsonSchema", RequestBuilder.parseJsonObject(((SchemaFormat) format).schema));
                                }
                            }
                            JSONObject requestBody = new JSONObject().put("generationConfig", generationConfig);
                            // The system prompt is wrapped as a parts array holding one text
                            // object. An empty prompt leaves systemInstruction out entirely.
                            if (systemPrompt.length() > 0) {
                                JSONObject systemInstruction = new JSONObject();
                                Object[] text = new Object[1];
                                text[0] = new JSONObject().put("text", systemPrompt);
                                requestBody.put("systemInstruction", systemInstruction.put("parts", JsonFields.toJsonArray(text)));
                            }
                            JSONArray contents = new JSONArray();
                            // Roles map to model for assistant turns and to user for all others.
                            // Images go under inline_data with mime_type image/jpeg and base64
                            // data. Text and file parts become plain text objects.
                            for (ChatTurn turn : (Iterable<ChatTurn>) turns) {
                                JSONArray parts = new JSONArray();
                                for (ContentPart part : (List<ContentPart>) turn.parts) {
                                    JSONObject partJson;
                                    if (part instanceof TextPart) {
                                        partJson = new JSONObject().put("text", ((TextPart) part).text);
                                    } else if (part instanceof FileTextPart) {
                                        JSONObject file = new JSONObject();
                                        Set reserved = RequestBuilder.reservedHeaderNames;
                                        FileTextPart filePart = (FileTextPart) part;
                                        partJson = file.put("text", RequestBuilder.describeSource(filePart.fileName, filePart.text, filePart.sourceLabel));
                                    } else {
                                        if (!(part instanceof ImagePart)) {
                                            Logger.unreachable();
                                            return result;
                                        }
                                        JSONObject image = new JSONObject();
                                        JSONObject inlineData = new JSONObject();
                                        ImagePart imagePart = (ImagePart) part;
                                        partJson = image.put("inline_data",
                                                inlineData.put("mime_type", "image/jpeg").put("data", JsonFields.base64(imagePart.bytes)));
                                    }
                                    parts.put(partJson);
                                }
                                contents.put(new JSONObject().put("role", turn.role == assistant ? "model" : "user").put("parts", parts));
                            }
                            requestBody.put("contents", contents);
                            // Streaming switches the method suffix to streamGenerateContent with
                            // alt=sse, which asks for server-sent events. The non-stream suffix
                            // returns one JSON body, which parseResponse handles through the same
                            // ResponseStreamParser.
                            String action = stream ? ":streamGenerateContent?alt=sse" : ":generateContent";
                            // IDs from parseModelList already have the models/ prefix removed, and
                            // this strip also accepts a prefixed ID. Example: "models/abc" becomes
                            // "abc", so the path never doubles the segment.
                            String modelId = StringUtils.removePrefix(model, "models/");
                            // The ID is pasted into the URL path unencoded, so a slash, question
                            // mark, hash or whitespace would change the path, query or fragment.
                            // Such IDs are refused. Example: "abc def" throws ErrorMessage at the
                            // space, while "abc-1.5" passes.
                            for (int index = 0; index < modelId.length(); index++) {
                                char c = modelId.charAt(index);
                                if (c == '/' || c == '?' || c == '#' || StateFlows.isWhitespace(c)) {
                                    throw new ErrorMessage("The model ID cannot be used in a URL.");
                                }
                            }
                            Set reserved = RequestBuilder.reservedHeaderNames;
                            // The URL is the joined /models/ path, then the ID, then the action;
                            // for example, abc followed by :generateContent. The ID check above is
                            // what keeps this concatenation well-formed.
                            result = RequestBuilder.buildPostRequest(StringTemplates.concat(RequestBuilder.joinUrl("/models/", baseUrl), modelId, action), requestBody, config, stream, noHeaders);
                        }
                        return result;
                    }
                case 20:
                    {
                        ParameterSet params = request.params;
                        ApiProvider provider = (ApiProvider) config.provider;
                        DialectSettings dialect = provider.dialect;
                        ModelCapabilities caps = provider.caps;
                        JSONObject body = new JSONObject();
                        body.put("model", request.model);
                        JSONArray messages = new JSONArray();
                        String prompt = request.systemPrompt;
                        ResponseFormat format = request.responseFormat;
                        // Kind 20 reads its wire options from the provider's dialect and its
                        // per-model limits from caps. Both shape every optional key below.
                        String thinkingStyle = dialect.thinkingStyle;
                        String maxTokensParam = dialect.maxTokensParam;
                        String reasoningParam = dialect.reasoningParam;
                        JsonSupport jsonSupport = dialect.jsonSupport;
                        String jsonMode = caps.jsonMode;
                        boolean isText = format.equals(TextFormat.INSTANCE);
                        NoJsonInstruction noInstruction = NoJsonInstruction.INSTANCE;
                        JsonObjectInstruction jsonObjectInstruction = JsonObjectInstruction.INSTANCE;
                        // The JSON instruction decides both the prompt text and response_format.
                        // TextFormat needs none. JsonObjectFormat uses the prompt with a "{}"
                        // schema when jsonMode is "prompt" or the dialect has JsonSupport.None;
                        // otherwise it uses json_object mode. SchemaFormat uses the prompt under
                        // that same condition. Otherwise it uses a strict json_schema, unless
                        // jsonMode is "json_object" or the dialect supports only JsonObject. In
                        // that case it falls back to json_object mode and the schema is not sent
                        // at all.
                        JsonInstruction instruction;
                        if (isText) {
                            instruction = noInstruction;
                        } else {
                            boolean isJsonObject = format.equals(JsonObjectFormat.INSTANCE);
                            JsonSupport none = JsonSupport.None;
                            if (isJsonObject) {
                                if (Intrinsics.areEqual(jsonMode, "prompt") || jsonSupport == none) {
                                    instruction = new SchemaPrompt("{}");
                                } else {
                                    instruction = jsonObjectInstruction;
                                }
                            } else {
                                if (!(format instanceof SchemaFormat)) {
                                    Logger.unreachable();
                                    return result;
                                }
                                if (Intrinsics.areEqual(jsonMode, "prompt") || jsonSupport == none) {
                                    instruction = new SchemaPrompt(((SchemaFormat) format).schema);
                                } else if (!Intrinsics.areEqual(jsonMode, "json_object") && jsonSupport != JsonSupport.JsonObject) {
                                    SchemaFormat schemaFormat = (SchemaFormat) format;
                                    instruction = new SchemaInstruction(schemaFormat.name, schemaFormat.schema);
                                } else {
                                    instruction = jsonObjectInstruction;
                                }
                            }
                        }
                        // schemaInPrompt also blocks response_format further down, so a schema
                        // carried in the prompt is never sent a second time.
                        boolean schemaInPrompt = instruction instanceof SchemaPrompt;
                        if (schemaInPrompt) {
                            // The added sentence contains the word json in lower case, so the
                            // keyword check in the next branch is not needed on this path.
                            prompt = prompt + "\n\nReturn only a JSON object (json) that matches this schema, with no other text:\n"
                                    + ((SchemaPrompt) instruction).schema;
                        } else if (instruction instanceof JsonObjectInstruction && dialect.requiresJsonKeyword) {
                            String lowerPrompt = prompt.toLowerCase(Locale.ROOT);
                            if (!StringUtils.containsText("json", lowerPrompt)) {
                                prompt = prompt.concat("\n\nReturn the result as a json object.");
                            }
                        }
                        // The system message goes first and only when non-empty. Because the
                        // appends above run earlier, a JSON instruction alone is enough to create
                        // one.
                        if (prompt.length() > 0) {
                            messages.put(new JSONObject().put("role", "system").put("content", prompt));
                        }
                        // Each turn becomes one message. A turn with at least one ImagePart
                        // switches the whole message, text parts included, to the array form. A
                        // turn without images sends turn.textContent() as a plain string.
                        for (ChatTurn turn : (List<ChatTurn>) request.turns) {
                            MessageRole role = turn.role;
                            List parts = turn.parts;
                            String roleName = role == assistant ? "assistant" : "user";
                            int hasImage = 0;
                            if (parts == null || !parts.isEmpty()) {
                                Iterator iterator = parts.iterator();
                                while (iterator.hasNext()) {
                                    if (iterator.next() instanceof ImagePart) {
                                        hasImage = 1;
                                        break;
                                    }
                                }
                            }
                            // The role is assistant for assistant turns and user for every other
                            // role.
                            JSONObject message = StringTemplates.jsonOf("role", roleName);
                            if (hasImage != 0) {
                                JSONArray content = new JSONArray();
                                for (ContentPart part : (List<ContentPart>) parts) {
                                    JSONObject partJson;
                                    if (part instanceof TextPart) {
                                        partJson = StringTemplates.jsonOf("type", "text").put("text", ((TextPart) part).text);
                                    } else if (part instanceof FileTextPart) {
                                        JSONObject textJson = StringTemplates.jsonOf("type", "text");
                                        Set reserved = RequestBuilder.reservedHeaderNames;
                                        FileTextPart file = (FileTextPart) part;
                                        partJson = textJson.put("text", RequestBuilder.describeSource(file.fileName, file.text, file.sourceLabel));
                                    } else {
                                        if (!(part instanceof ImagePart)) {
                                            Logger.unreachable();
                                            return result;
                                        }
                                        // Images are inlined as a data URL typed image/jpeg, so
                                        // the body carries the bytes directly.
                                        JSONObject imageJson = StringTemplates.jsonOf("type", "image_url");
                                        JSONObject imageUrl = new JSONObject();
                                        Set reserved = RequestBuilder.reservedHeaderNames;
                                        partJson = imageJson.put("image_url",
                                                imageUrl.put("url", "data:image/jpeg;base64,".concat(JsonFields.base64(((ImagePart) part).bytes))));
                                    }
                                    content.put(partJson);
                                }
                                message.put("content", content);
                            } else {
                                message.put("content", turn.textContent());
                            }
                            String reasoning = turn.reasoning;
                            // Stored reasoning is echoed back only on assistant messages, only
                            // when the dialect enables sendReasoningContent, and only when it is
                            // non-empty.
                            if (turn.role == assistant && dialect.sendReasoningContent && reasoning != null && reasoning.length() != 0) {
                                message.put("reasoning_content", reasoning);
                            }
                            messages.put(message);
                        }
                        body.put("messages", messages);
                        // stream_options asks for usage inside the stream. It needs all three
                        // conditions: streaming on, dialect.streamUsage set, and
                        // caps.noStreamUsage false.
                        boolean wantStream = params.stream;
                        boolean stream = params.stream;
                        body.put("stream", wantStream);
                        if (stream && dialect.streamUsage && !caps.noStreamUsage) {
                            body.put("stream_options", new JSONObject().put("include_usage", true));
                        }
                        // caps.paramRenames can rename the dialect's token-limit key per model;
                        // without an entry, the dialect's own name is kept. Example: an entry
                        // mapping max_tokens to max_completion_tokens sends the limit under the
                        // second name.
                        String tokenParam = (String) caps.paramRenames.get(maxTokensParam);
                        body.put(tokenParam == null ? maxTokensParam : tokenParam, params.maxOutputTokens);
                        Set unsupported = caps.unsupported;
                        Number temperature = params.temperature;
                        if (temperature != null) {
                            if (unsupported.contains("temperature")) {
                                temperature = null;
                            }
                            if (temperature != null) {
                                body.put("temperature", temperature.doubleValue());
                            }
                        }
                        Number topP = params.topP;
                        if (topP != null) {
                            if (unsupported.contains("top_p")) {
                                topP = null;
                            }
                            if (topP != null) {
                                body.put("top_p", topP.doubleValue());
                            }
                        }
                        String effort = params.reasoningEffort;
                        // The effort value is stored under whatever key reasoningParam names; for
                        // example, reasoning_effort with "high". The key is skipped when
                        // reasoningParam is "none" or is listed as unsupported.
                        if (effort != null && (!Intrinsics.areEqual(reasoningParam, "none") && !unsupported.contains(reasoningParam))) {
                            body.put(reasoningParam, effort);
                        }
                        // A null thinking flag sends nothing. Otherwise thinkingStyle picks the
                        // form. thinkingTypeObject sends an object whose type is enabled or
                        // disabled, and enableThinkingFlag sends a bare boolean. Any other style,
                        // or an unsupported key, sends nothing.
                        Boolean thinking = params.thinking;
                        if (thinking != null) {
                            boolean enable = thinking;
                            if (Intrinsics.areEqual(thinkingStyle, "thinkingTypeObject") && !unsupported.contains("thinking")) {
                                body.put("thinking",
                                        new JSONObject().put("type", enable ? "enabled" : "disabled"));
                            } else if (Intrinsics.areEqual(thinkingStyle, "enableThinkingFlag") && !unsupported.contains("enable_thinking")) {
                                body.put("enable_thinking", enable);
                            }
                        }
                        // json_object mode sends only the type. A schema goes under json_schema
                        // with its name and strict set to true, after the schema string is parsed
                        // into an object.
                        if (!instruction.equals(noInstruction) && !schemaInPrompt) {
                            if (instruction.equals(jsonObjectInstruction)) {
                                body.put("response_format", new JSONObject().put("type", "json_object"));
                            } else {
                                if (!(instruction instanceof SchemaInstruction)) {
                                    Logger.unreachable();
                                    return result;
                                }
                                JSONObject responseFormat = StringTemplates.jsonOf("type", "json_schema");
                                JSONObject jsonSchema = new JSONObject();
                                SchemaInstruction schemaInstruction = (SchemaInstruction) instruction;
                                JSONObject namedSchema = jsonSchema.put("name", schemaInstruction.name);
                                Set reserved = RequestBuilder.reservedHeaderNames;
                                body.put("response_format",
                                        responseFormat.put("json_schema",
                                        namedSchema.put("schema", RequestBuilder.parseJsonObject(schemaInstruction.schema)).put("strict", true)));
                            }
                        }
                        Set reserved = RequestBuilder.reservedHeaderNames;
                        String baseUrl = provider.baseUrl;
                        AzureSettings azure = provider.azure;
                        // With non-compatible azure settings, the path names the deployment and
                        // adds an api-version query whose value is URL-encoded as UTF-8. The
                        // deployment name itself is inserted as is. All other providers post to
                        // /chat/completions under baseUrl.
                        result = RequestBuilder.buildPostRequest(azure != null && !azure.openAiCompatible
                                ? StringTemplates.concat(RequestBuilder.joinUrl("/openai/deployments/" + azure.deployment + "/chat/completions", baseUrl), "?api-version=",
                                URLEncoder.encode(azure.apiVersion, "UTF-8")) : RequestBuilder.joinUrl("/chat/completions", baseUrl), body, config, stream, noHeaders);
                        return result;
                    }
                default:
                    {
                        ApiProvider provider = (ApiProvider) config.provider;
                        ModelCapabilities caps = provider.caps;
                        Set unsupported = caps.unsupported;
                        String jsonMode = caps.jsonMode;
                        // The default kind builds a responses-style body in which model, stream
                        // and max_output_tokens are always present.
                        JSONObject bodyStart = new JSONObject().put("model", request.model);
                        ParameterSet params = request.params;
                        boolean stream = params.stream;
                        boolean store = params.store;
                        JSONObject body = bodyStart.put("stream", stream).put("max_output_tokens", params.maxOutputTokens);
                        // store is left out only when the model lists it as unsupported and the
                        // provider is also set to omit unsupported parameters. Either condition
                        // alone still sends it. Example: store listed as unsupported with
                        // omitUnsupportedParams false sends store anyway.
                        if (!unsupported.contains("store") || !provider.omitUnsupportedParams) {
                            body.put("store", store);
                        }
                        String instructions = request.systemPrompt;
                        ResponseFormat format = request.responseFormat;
                        boolean isSchema = format instanceof SchemaFormat;
                        // Only SchemaFormat in prompt mode moves the schema into instructions.
                        // JsonObjectFormat in prompt mode gets neither a prompt line nor a text
                        // format below.
                        if (isSchema && Intrinsics.areEqual(jsonMode, "prompt")) {
                            instructions = instructions + "\n\nReturn only a JSON object that matches this schema, with no other text:\n"
                                    + ((SchemaFormat) format).schema;
                        }
                        if (instructions.length() > 0) {
                            body.put("instructions", instructions);
                        }
                        JSONArray input = new JSONArray();
                        for (ChatTurn turn : (List<ChatTurn>) request.turns) {
                            // Assistant turns replay their saved reasoning items before their
                            // text. Each byte array is decoded with DefaultCharsets.DEFAULT and
                            // must parse to a JSON object. Blank, non-object or unparseable
                            // entries are dropped instead of failing the request. This is the same
                            // form that parseResponse produces from item.toString().
                            if (turn.role == assistant) {
                                for (byte[] raw : (List<byte[]>) turn.encryptedReasoning) {
                                    String rawText = new String(raw, DefaultCharsets.DEFAULT);
                                    JSONObject reasoningItem;
                                    if (StringUtils.isBlank(rawText)) {
                                        reasoningItem = null;
                                    } else {
                                        Object parsed;
                                        try {
                                            // JSONTokener.nextValue reads only the first value, so
                                            // any text after the object is not examined.
                                            Object value = new JSONTokener(rawText).nextValue();
                                            if (value instanceof JSONObject) {
                                                parsed = (JSONObject) value;
                                            } else {
                                                parsed = null;
                                            }
                                        } catch (Throwable e) {
                                            // Result.Failure only marks the caught error, and it
                                            // becomes null right after. A parse error therefore
                                            // never leaves this loop.
                                            parsed = new Result.Failure(e);
                                        }
                                        if (parsed instanceof Result.Failure) {
                                            parsed = null;
                                        }
                                        reasoningItem = (JSONObject) parsed;
                                    }
                                    if (reasoningItem != null) {
                                        input.put(reasoningItem);
                                    }
                                }
                                // An assistant turn sends turn.textContent() as a single
                                // output_text entry. Its individual parts are not walked here.
                                JSONObject assistantItem = StringTemplates.jsonOf("role", "assistant");
                                Object[] content = new Object[1];
                                content[0] = StringTemplates.jsonOf("type", "output_text").put("text", turn.textContent());
                                input.put(assistantItem.put("content", JsonFields.toJsonArray(content)));
                            } else {
                                // Any non-assistant turn is sent with role user and its parts in
                                // order. Text and file text become input_text, and images become
                                // input_image data URLs with detail set to auto.
                                JSONObject userItem = StringTemplates.jsonOf("role", "user");
                                JSONArray content = new JSONArray();
                                for (ContentPart part : (List<ContentPart>) turn.parts) {
                                    JSONObject partJson;
                                    if (part instanceof TextPart) {
                                        partJson = StringTemplates.jsonOf("type", "input_text").put("text", ((TextPart) part).text);
                                    } else if (part instanceof FileTextPart) {
                                        JSONObject textJson = StringTemplates.jsonOf("type", "input_text");
                                        Set reserved = RequestBuilder.reservedHeaderNames;
                                        FileTextPart file = (FileTextPart) part;
                                        partJson = textJson.put("text", RequestBuilder.describeSource(file.fileName, file.text, file.sourceLabel));
                                    } else {
                                        if (!(part instanceof ImagePart)) {
                                            Logger.unreachable();
                                            return result;
                                        }
                                        JSONObject imageJson = StringTemplates.jsonOf("type", "input_image");
                                        Set reserved = RequestBuilder.reservedHeaderNames;
                                        partJson = imageJson.put("image_url",
                                                "data:image/jpeg;base64,".concat(JsonFields.base64(((ImagePart) part).bytes)))
                                                .put("detail", "auto");
                                    }
                                    content.put(partJson);
                                }
                                input.put(userItem.put("content", content));
                            }
                        }
                        body.put("input", input);
                        Number temperature = params.temperature;
                        if (temperature != null) {
                            if (unsupported.contains("temperature")) {
                                temperature = null;
                            }
                            if (temperature != null) {
                                body.put("temperature", temperature.doubleValue());
                            }
                        }
                        Number topP = params.topP;
                        if (topP != null) {
                            if (unsupported.contains("top_p")) {
                                topP = null;
                            }
                            if (topP != null) {
                                body.put("top_p", topP.doubleValue());
                            }
                        }
                        String effort = params.reasoningEffort;
                        // Effort is sent inside a reasoning object with summary set to auto.
                        // Encrypted reasoning is requested only when the dialect supports it and
                        // store is false. That output pairs with the replay loop above, which
                        // sends such items back on later turns.
                        if (effort != null && !unsupported.contains("reasoning")) {
                            body.put("reasoning", new JSONObject().put("effort", effort).put("summary", "auto"));
                            if (provider.dialect.encryptedReasoning && !store) {
                                body.put("include", JsonFields.toJsonArray("reasoning.encrypted_content"));
                            }
                        }
                        // JsonObjectFormat sends text.format json_object unless jsonMode is
                        // "prompt". SchemaFormat sends nothing here in prompt mode and plain
                        // json_object when jsonMode is "json_object". Otherwise it sends a strict
                        // json_schema with the name and the parsed schema.
                        if (!Intrinsics.areEqual(format, TextFormat.INSTANCE)) {
                            if (Intrinsics.areEqual(format, JsonObjectFormat.INSTANCE)) {
                                if (!Intrinsics.areEqual(jsonMode, "prompt")) {
                                    body.put("text",
                                            new JSONObject().put("format", new JSONObject().put("type", "json_object")));
                                }
                            } else {
                                if (!isSchema) {
                                    Logger.unreachable();
                                    return result;
                                }
                                if (!Intrinsics.areEqual(jsonMode, "prompt")) {
                                    if (Intrinsics.areEqual(jsonMode, "json_object")) {
                                        body.put("text",
                                                new JSONObject()
                                                .put("format", new JSONObject().put("type", "json_object")));
                                    } else {
                                        JSONObject textConfig = new JSONObject();
                                        JSONObject schemaFormatJson = StringTemplates.jsonOf("type", "json_schema");
                                        SchemaFormat schemaFormat = (SchemaFormat) format;
                                        JSONObject namedSchema = schemaFormatJson.put("name", schemaFormat.name);
                                        Set reserved = RequestBuilder.reservedHeaderNames;
                                        body.put("text",
                                                textConfig.put("format",
                                                namedSchema.put("schema", RequestBuilder.parseJsonObject(schemaFormat.schema)).put("strict", true)));
                                    }
                                }
                            }
                        }
                        Set reserved = RequestBuilder.reservedHeaderNames;
                        result = RequestBuilder.buildPostRequest(RequestBuilder.joinUrl("/responses", provider.baseUrl), body, config, params.stream, noHeaders);
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ArrayList parseResponse(byte[] body) throws JSONException, AiServiceError {
        // Parses one complete, non-streamed body. Each branch decodes the bytes with
        // DefaultCharsets.DEFAULT and requires a JSON object at the top. A blank body, a
        // non-object value such as an array, or a parse error becomes MalformedResponse.
        // messageText is the empty text kind 20 uses when no content exists, and incomplete is the
        // fallback reason for an incomplete status with no reason given.
        byte kind = this.kind;
        String messageText = "";
        String incomplete = "incomplete";
        switch (kind) {
            case 1:
                {
                    FinishReason finishReason = StopReason.INSTANCE;
                    Charset charset = DefaultCharsets.DEFAULT;
                    String text = new String(body, charset);
                    JSONObject root;
                    if (StringUtils.isBlank(text)) {
                        root = null;
                    } else {
                        Object parsed;
                        try {
                            Object value = new JSONTokener(text).nextValue();
                            if (value instanceof JSONObject) {
                                parsed = (JSONObject) value;
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        // A Result.Failure from the catch and a non-object value both collapse to
                        // null here, so the check below reports them the same way.
                        root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    }
                    if (root == null) {
                        throw new MalformedResponse(null);
                    }
                    // A steps array marks an interactions-format body. Without one, the body is
                    // treated as a generateContent reply and fed to ResponseStreamParser as a
                    // single chunk.
                    ArrayList steps = JsonFields.optObjectList("steps", root);
                    ArrayList events;
                    if (steps != null) {
                        String model = JsonFields.optString("model", root);
                        String id = JsonFields.optString("id", root);
                        // The list starts with ResponseMeta carrying the model and id, either of
                        // which may be null.
                        events = ListUtils.arrayListOf(new ResponseEvent[]{new ResponseMeta(model, id)});
                        int size = steps.size();
                        int index = 0;
                        while (index < size) {
                            Object stepItem = steps.get(index);
                            index++;
                            JSONObject step = (JSONObject) stepItem;
                            String type = JsonFields.optString("type", step);
                            // Only model_output and thought steps yield text, in order: thought
                            // content becomes ReasoningDelta and model_output content becomes
                            // TextDelta. Steps of other types, and content items without text, are
                            // skipped.
                            if (Intrinsics.areEqual(type, "model_output") || Intrinsics.areEqual(type, "thought")) {
                                ArrayList content = JsonFields.optObjectList("content", step);
                                if (content != null) {
                                    int contentSize = content.size();
                                    int contentIndex = 0;
                                    while (contentIndex < contentSize) {
                                        Object contentItem = content.get(contentIndex);
                                        contentIndex++;
                                        String partText = JsonFields.optString("text", (JSONObject) contentItem);
                                        if (partText != null) {
                                            events.add(Intrinsics.areEqual(type, "thought") ? new ReasoningDelta(partText) : new TextDelta(partText));
                                        }
                                    }
                                }
                            }
                        }
                        JSONObject usageJson = JsonFields.optObject("usage", root);
                        if (usageJson != null) {
                            // Usage comes from the total_ counters, and any missing counter stays
                            // null rather than 0.
                            Integer inputTokens = JsonFields.optInt("total_input_tokens", usageJson);
                            Integer outputTokens = JsonFields.optInt("total_output_tokens", usageJson);
                            Integer thoughtTokens = JsonFields.optInt("total_thought_tokens", usageJson);
                            Integer cachedTokens = JsonFields.optInt("total_cached_tokens", usageJson);
                            AIUsage usage = new AIUsage(inputTokens, outputTokens, thoughtTokens, cachedTokens, null, "reported", 80, 0);
                            events.add(new UsageEvent(usage));
                        }
                        // A null or "completed" status means a normal stop. Any other status
                        // containing max or incomplete counts as a length limit; for example,
                        // "incomplete". Anything else, for example "failed", is kept as
                        // OtherReason with the raw status.
                        String status = JsonFields.optString("status", root);
                        if (status != null && !status.equals("completed")) {
                            if (!StringUtils.containsText("max", status) && !StringUtils.containsText("incomplete", status)) {
                                finishReason = new OtherReason(status);
                            } else {
                                finishReason = LengthLimitReason.INSTANCE;
                            }
                        }
                        // The finish event is appended last, after the meta, delta and usage
                        // events.
                        events.add(new FinishedState(finishReason));
                    } else {
                        ResponseStreamParser parser = new ResponseStreamParser("Gemini", "", (byte) 0);
                        Charset chunkCharset = DefaultCharsets.DEFAULT;
                        String chunkText = new String(body, chunkCharset);
                        // The whole body becomes one chunk with no event label, and whatever the
                        // parser returns becomes the starting list.
                        List parsedEvents = parser.feed(new Chunk(null, chunkText));
                        events = new ArrayList<>(parsedEvents);
                        // Scans for a FinishedState the parser already produced. If one exists,
                        // the list is returned untouched. Otherwise, including for an empty list,
                        // a StopReason finish is appended, so the result holds at least one finish
                        // event.
                        checkFinish: {
                            if (!events.isEmpty()) {
                                int size = events.size();
                                int index = 0;
                                Object event;
                                do {
                                    if (index >= size) {
                                        break checkFinish;
                                    }
                                    event = events.get(index);
                                    index++;
                                } while (!(event instanceof FinishedState));
                                return events;
                            }
                        }
                        events.add(new FinishedState(finishReason));
                    }
                    return events;
                }
            case 20:
                {
                    Charset charset = DefaultCharsets.DEFAULT;
                    String text = new String(body, charset);
                    JSONObject root;
                    if (StringUtils.isBlank(text)) {
                        root = null;
                    } else {
                        Object parsed;
                        try {
                            Object value = new JSONTokener(text).nextValue();
                            if (value instanceof JSONObject) {
                                parsed = (JSONObject) value;
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    }
                    if (root == null) {
                        throw new MalformedResponse(null);
                    }
                    // Only the first choice is read. optJSONObject(0) returns null for an empty
                    // choices array, so a body with no choices still yields meta, usage and a
                    // finish event.
                    String model = JsonFields.optString("model", root);
                    String id = JsonFields.optString("id", root);
                    // Events are ordered as meta, reasoning, content segments, usage, then finish.
                    ArrayList events = ListUtils.arrayListOf(new ResponseEvent[]{new ResponseMeta(model, id)});
                    JSONArray choices = JsonFields.optArray("choices", root);
                    JSONObject choice;
                    if (choices != null) {
                        choice = choices.optJSONObject(0);
                    } else {
                        choice = null;
                    }
                    JSONObject message;
                    if (choice != null) {
                        message = JsonFields.optObject("message", choice);
                    } else {
                        message = null;
                    }
                    String reasoning;
                    // reasoning_content wins over reasoning when both are present. An empty string
                    // from either counts as absent.
                    if (message == null || (reasoning = JsonFields.optString("reasoning_content", message)) == null) {
                        if (message != null) {
                            reasoning = JsonFields.optString("reasoning", message);
                        } else {
                            reasoning = null;
                        }
                    }
                    if (reasoning != null) {
                        if (reasoning.length() <= 0) {
                            reasoning = null;
                        }
                        if (reasoning != null) {
                            events.add(new ReasoningDelta(reasoning));
                        }
                    }
                    // The message content, or the empty string when it is missing, goes through
                    // ThinkTagSplitter.parseSegments. Every segment it returns is appended after
                    // any reasoning delta.
                    ThinkTagSplitter splitter = new ThinkTagSplitter((byte) 3);
                    if (message != null) {
                        String content = JsonFields.optString("content", message);
                        if (content != null) {
                            messageText = content;
                        }
                    }
                    CollectionUtils.addAll(events, splitter.parseSegments(messageText));
                    JSONObject usageJson = JsonFields.optObject("usage", root);
                    if (usageJson != null) {
                        AIUsage usage = ResponseFormat.parseUsage(usageJson);
                        events.add(new UsageEvent(usage));
                    }
                    // finish_reason is read from the first choice. When there is no choice,
                    // parseFinishReason receives null.
                    FinishReason finishReason = ResponseFormat.parseFinishReason(choice != null ? JsonFields.optString("finish_reason", choice) : null);
                    events.add(new FinishedState(finishReason));
                    return events;
                }
            default:
                {
                    Charset charset = DefaultCharsets.DEFAULT;
                    String text = new String(body, charset);
                    JSONObject root;
                    if (StringUtils.isBlank(text)) {
                        root = null;
                    } else {
                        Object parsed;
                        try {
                            Object value = new JSONTokener(text).nextValue();
                            if (value instanceof JSONObject) {
                                parsed = (JSONObject) value;
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    }
                    if (root == null) {
                        throw new MalformedResponse(null);
                    }
                    String model = JsonFields.optString("model", root);
                    String id = JsonFields.optString("id", root);
                    ArrayList events = ListUtils.arrayListOf(new ResponseEvent[]{new ResponseMeta(model, id)});
                    List outputs = JsonFields.optObjectList("output", root);
                    // Output items are walked in order. A message item adds one TextDelta per
                    // content entry that has text. A reasoning item with encrypted_content is kept
                    // whole, as the bytes of its JSON text. Every other item type, including
                    // reasoning without encrypted_content, adds nothing.
                    for (JSONObject item : (List<JSONObject>) (outputs == null ? EmptyList.INSTANCE : outputs)) {
                        String type = JsonFields.optString("type", item);
                        if (Intrinsics.areEqual(type, "message")) {
                            ArrayList content = JsonFields.optObjectList("content", item);
                            if (content != null) {
                                int size = content.size();
                                int index = 0;
                                while (index < size) {
                                    Object contentItem = content.get(index);
                                    index++;
                                    String partText = JsonFields.optString("text", (JSONObject) contentItem);
                                    if (partText != null) {
                                        events.add(new TextDelta(partText));
                                    }
                                }
                            }
                            continue;
                        }
                        if (Intrinsics.areEqual(type, "reasoning") && item.has("encrypted_content")) {
                            String itemJson = item.toString();
                            byte[] bytes = itemJson.getBytes(DefaultCharsets.DEFAULT);
                            // These bytes are the JSON text of the whole item, which
                            // buildRequest's default branch decodes and sends back as an input
                            // item.
                            events.add(new EncryptedReasoningEvent(Objects.requireNonNull(bytes)));
                        }
                    }
                    JSONObject usageJson = JsonFields.optObject("usage", root);
                    if (usageJson != null) {
                        // The reasoning and cached counts come from the nested details objects and
                        // are null when those objects are missing.
                        Integer inputTokens = JsonFields.optInt("input_tokens", usageJson);
                        Integer outputTokens = JsonFields.optInt("output_tokens", usageJson);
                        JSONObject outputDetails = JsonFields.optObject("output_tokens_details", usageJson);
                        Integer reasoningTokens = outputDetails != null ? JsonFields.optInt("reasoning_tokens", outputDetails) : null;
                        JSONObject inputDetails = JsonFields.optObject("input_tokens_details", usageJson);
                        Integer cachedTokens = inputDetails != null ? JsonFields.optInt("cached_tokens", inputDetails) : null;
                        AIUsage usage = new AIUsage(inputTokens, outputTokens, reasoningTokens, cachedTokens, null, "reported", 80, 0);
                        events.add(new UsageEvent(usage));
                    }
                    String status = JsonFields.optString("status", root);
                    JSONObject incompleteDetails = JsonFields.optObject("incomplete_details", root);
                    FinishReason finishReason;
                    // A null or "completed" status means StopReason. "incomplete" is refined by
                    // incomplete_details.reason: max_output_tokens gives LengthLimitReason and
                    // content_filter gives ContentFilterReason. Any other reason is kept as
                    // OtherReason, and a missing reason becomes OtherReason("incomplete"). Any
                    // other status, for example "failed", becomes OtherReason with that status.
                    if (!Intrinsics.areEqual(status, "completed") && status != null) {
                        if (status.equals("incomplete")) {
                            String reason;
                            if (incompleteDetails != null) {
                                reason = JsonFields.optString("reason", incompleteDetails);
                            } else {
                                reason = null;
                            }
                            finishReason = Intrinsics.areEqual(reason, "max_output_tokens") ? LengthLimitReason.INSTANCE
                                    : Intrinsics.areEqual(reason, "content_filter") ? new ContentFilterReason(reason) : new OtherReason(reason != null ? reason : incomplete);
                        } else {
                            finishReason = new OtherReason(status);
                        }
                    } else {
                        finishReason = StopReason.INSTANCE;
                    }
                    events.add(new FinishedState(finishReason));
                    return events;
                }
        }
    }

    @Override
    public boolean isSupported(BaseHandler handler) {
        // Finds a node for the handler with NodeLookup.find, collects from it through
        // Event2.collect with false, and reports whether StateFlows.isPresent holds for that
        // result.
        return StateFlows.isPresent(Event2.collect(NodeLookup.find(handler), false));
    }

    @Override
    public List parseModelList(byte[] body) throws MalformedResponse {
        // Parses the model-list body. The first two branches reject blank, non-object or
        // unparseable bodies with MalformedResponse("model list"), and every branch returns a
        // sorted list.
        byte kind = this.kind;
        List empty = EmptyList.INSTANCE;
        switch (kind) {
            case 1:
                {
                    Charset charset = DefaultCharsets.DEFAULT;
                    String text = new String(body, charset);
                    JSONObject root;
                    if (StringUtils.isBlank(text)) {
                        root = null;
                    } else {
                        Object parsed;
                        try {
                            Object value = new JSONTokener(text).nextValue();
                            if (value instanceof JSONObject) {
                                parsed = (JSONObject) value;
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    }
                    if (root == null) {
                        throw new MalformedResponse("model list");
                    }
                    // A missing models array yields an empty result, not an error.
                    Iterable models = JsonFields.optObjectList("models", root);
                    Iterable modelItems = models == null ? empty : models;
                    ArrayList found = new ArrayList<>();
                    for (JSONObject item : (Iterable<JSONObject>) modelItems) {
                        String name = JsonFields.optString("name", item);
                        DiscoveredModel discovered;
                        // An entry needs a name. The models/ prefix is removed so the ID fits
                        // buildRequest's URL. Entries are kept when they list no generation
                        // methods or list generateContent; for example, an entry listing only
                        // embedContent is dropped.
                        if (name != null) {
                            String modelId = StringUtils.removePrefix(name, "models/");
                            List methods = JsonFields.optStringList("supportedGenerationMethods", item);
                            if (methods == null) {
                                methods = empty;
                            }
                            if (methods.isEmpty() || methods.contains("generateContent")) {
                                String displayName = JsonFields.optString("displayName", item);
                                Integer inputLimit = JsonFields.optInt("inputTokenLimit", item);
                                Integer outputLimit = JsonFields.optInt("outputTokenLimit", item);
                                discovered = new DiscoveredModel(modelId, displayName, inputLimit, outputLimit, null, null, 1008);
                            } else {
                                discovered = null;
                            }
                        } else {
                            discovered = null;
                        }
                        if (discovered != null) {
                            found.add(discovered);
                        }
                    }
                    // The result is a new list ordered by SortKeyComparator, not by the order in
                    // the body.
                    return CollectionsKt.sortedWith(found, new SortKeyComparator((byte) 14));
                }
            case 20:
                {
                    Charset charset = DefaultCharsets.DEFAULT;
                    String text = new String(body, charset);
                    JSONObject root;
                    if (StringUtils.isBlank(text)) {
                        root = null;
                    } else {
                        Object parsed;
                        try {
                            Object value = new JSONTokener(text).nextValue();
                            if (value instanceof JSONObject) {
                                parsed = (JSONObject) value;
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        root = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    }
                    if (root == null) {
                        throw new MalformedResponse("model list");
                    }
                    // Entries come from data, else from models, else from nothing. An object with
                    // neither array gives an empty list.
                    ArrayList data = JsonFields.optObjectList("data", root);
                    if (data == null) {
                        ArrayList models = JsonFields.optObjectList("models", root);
                        if (models != null) {
                            empty = models;
                        }
                    } else {
                        empty = data;
                    }
                    ArrayList found = new ArrayList<>();
                    for (JSONObject item : (List<JSONObject>) empty) {
                        String id = JsonFields.optString("id", item);
                        DiscoveredModel discovered;
                        // The ID falls back from id to name to model. An entry with none of these
                        // is skipped.
                        if (id == null && (id = JsonFields.optString("name", item)) == null
                                && (id = JsonFields.optString("model", item)) == null) {
                            discovered = null;
                        } else {
                            JSONObject architecture = JsonFields.optObject("architecture", item);
                            ArrayList architectureModalities;
                            Boolean supportsFiles;
                            Boolean supportsImages;
                            // Image support is decided in layers, each later source overriding
                            // earlier ones: architecture.input_modalities, then supports_image_in,
                            // then capabilities.vision, then a top-level input_modalities list.
                            // Example: architecture lists image but supports_image_in is false,
                            // giving false. File support is only ever TRUE or null, never FALSE.
                            if (architecture != null && (architectureModalities = JsonFields.optStringList("input_modalities", architecture)) != null) {
                                supportsImages = architectureModalities.contains("image");
                                supportsFiles = architectureModalities.contains("file") ? Boolean.TRUE : null;
                            } else {
                                supportsImages = null;
                                supportsFiles = null;
                            }
                            Boolean imageInput = JsonFields.optBoolean("supports_image_in", item);
                            if (imageInput != null) {
                                supportsImages = imageInput;
                            }
                            JSONObject capabilities = JsonFields.optObject("capabilities", item);
                            if (capabilities != null) {
                                Boolean vision = JsonFields.optBoolean("vision", capabilities);
                                if (vision != null) {
                                    supportsImages = vision;
                                }
                            }
                            // This top-level list is applied last, so when present it overrides
                            // both vision and supports_image_in.
                            ArrayList modalities = JsonFields.optStringList("input_modalities", item);
                            if (modalities != null) {
                                supportsImages = modalities.contains("image");
                            }
                            // Reasoning support starts from supports_reasoning and is forced to
                            // TRUE when supported_parameters lists reasoning.
                            Boolean supportsReasoning = JsonFields.optBoolean("supports_reasoning", item);
                            if (supportsReasoning == null) {
                                supportsReasoning = null;
                            }
                            ArrayList parameters = JsonFields.optStringList("supported_parameters", item);
                            Boolean supportsStructured;
                            // Structured output is true when the parameters list names
                            // structured_outputs or response_format. It is false when the list
                            // exists without either, and null when there is no list.
                            if (parameters != null) {
                                supportsStructured = parameters.contains("structured_outputs") || parameters.contains("response_format");
                                if (parameters.contains("reasoning")) {
                                    supportsReasoning = Boolean.TRUE;
                                }
                            } else {
                                supportsStructured = null;
                            }
                            JSONObject pricing = JsonFields.optObject("pricing", item);
                            // The display name prefers name over display_name, so an entry with a
                            // name may show the same text it uses as its ID.
                            String displayName = JsonFields.optString("name", item);
                            if (displayName == null) {
                                displayName = JsonFields.optString("display_name", item);
                            }
                            // Context length tries context_length, context_window,
                            // max_context_length, then top_provider.context_length, and stops at
                            // the first one that reads as an int.
                            Integer contextLength = JsonFields.optInt("context_length", item);
                            if (contextLength == null) {
                                contextLength = JsonFields.optInt("context_window", item);
                                if (contextLength == null) {
                                    contextLength = JsonFields.optInt("max_context_length", item);
                                    if (contextLength == null) {
                                        JSONObject providerInfo = JsonFields.optObject("top_provider", item);
                                        if (providerInfo != null) {
                                            contextLength = JsonFields.optInt("context_length", providerInfo);
                                        } else {
                                            contextLength = null;
                                        }
                                    }
                                }
                            }
                            JSONObject topProvider = JsonFields.optObject("top_provider", item);
                            Integer maxOutput;
                            // Max output prefers top_provider.max_completion_tokens and otherwise
                            // uses the top-level max_output_tokens.
                            if (topProvider == null || (maxOutput = JsonFields.optInt("max_completion_tokens", topProvider)) == null) {
                                maxOutput = JsonFields.optInt("max_output_tokens", item);
                            }
                            Double promptPrice;
                            Double inputCost;
                            // Prices are scaled by one million; for example, a prompt price of
                            // 0.000002 becomes 2.0. A missing pricing object or field leaves the
                            // cost null.
                            if (pricing != null && (promptPrice = JsonFields.optDouble("prompt", pricing)) != null) {
                                inputCost = promptPrice * 1E06;
                            } else {
                                inputCost = null;
                            }
                            Double completionPrice;
                            Double outputCost;
                            if (pricing != null && (completionPrice = JsonFields.optDouble("completion", pricing)) != null) {
                                outputCost = completionPrice * 1E06;
                            } else {
                                outputCost = null;
                            }
                            discovered = new DiscoveredModel(id, displayName, contextLength, maxOutput, supportsImages, supportsFiles, supportsReasoning, supportsStructured, inputCost, outputCost);
                        }
                        if (discovered != null) {
                            found.add(discovered);
                        }
                    }
                    return CollectionsKt.sortedWith(found, new SortKeyComparator((byte) 17));
                }
            default:
                // Every other kind delegates to a fresh kind-20 adapter, so it parses the list
                // with kind 20's rules. That adapter's constructor skips the static reads.
                return new ModelApiAdapter((byte) 20).parseModelList(body);
        }
    }

    @Override
    public void writeEvent(LayoutNode node, long position, HitResult hitResult, int type, boolean isTouchEvent) {
        NodeChain nodes = node.nodes;
        NodeCoordinator outer = (NodeCoordinator) nodes.outer;
        HitSource pointerSource = NodeCoordinator.POINTER_SOURCE;
        // The position is converted into the outer coordinator's local coordinates before hit
        // testing. Hits are then collected into hitResult using the semantics source.
        long localPosition = outer.toLocal(position);
        ((NodeCoordinator) nodes.outer).hitTest(NodeCoordinator.SEMANTICS_SOURCE, localPosition, hitResult, 1, isTouchEvent);
    }

    @Override
    public void logDiagnostics() {
        // Kind 28 logs nothing. Every other kind logs the same fixed debug message under the
        // ProfileInstaller tag.
        switch (kind) {
            case 28:
                break;
            default:
                {
                    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                    break;
                }
        }
    }

    @Override
    public long lastLong() {
        throw new NoSuchElementException();
    }

    @Override
    public DataBlock createBuffer(int lane, int size) {
        // Returns a new EmptyBlock on every call, whatever lane and size are.
        return new EmptyBlock();
    }

    @Override
    public int mapIndex(int i) {
        // Identity mapping: offsets pass through unchanged, and toIndex below does the same.
        return i;
    }

    @Override
    public boolean next() {
        // Always false, which matches the empty cursor whose peekLong and lastLong throw.
        return false;
    }

    @Override
    public void logInstallResult(int resultCode, Object data) {
        // Kind 28 logs nothing. Other kinds turn the code into its name; 9 and any unlisted code
        // log an empty message.
        switch (this.kind) {
            case 28:
                break;
            default:
                {
                    String message;
                    switch (resultCode) {
                        case 1:
                            message = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            message = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            message = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            message = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            message = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            message = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            message = "";
                            break;
                    }
                    // Codes 6, 7 and 8 are logged as errors with data as the throwable, so data
                    // must then be a Throwable or null, or the cast throws ClassCastException.
                    // Every other code becomes a debug line, and data is not used.
                    if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                        Log.d("ProfileInstaller", message);
                        break;
                    }
                    Log.e("ProfileInstaller", message, (Throwable) data);
                    break;
                }
        }
    }

    @Override
    public boolean canWrite(HitResult hitResult, LayoutNode node) {
        return false;
    }

    @Override
    public StreamSource createSession(ChatRequest request, ConnectionConfig config) {
        // Returns the stream reader that matches the body buildRequest sends for the same kind and
        // provider. Kind 1 uses StreamingEventHandler for the interactions format and
        // ResponseStreamParser with flag 0 for generateContent. Kind 20 uses a ChatStreamParser
        // given the dialect, and other kinds use ResponseStreamParser with flag 1. A new reader is
        // built on each call.
        byte kind = this.kind;
        switch (kind) {
            case 1:
                {
                    String model = request.model;
                    boolean generateContent = Intrinsics.areEqual(((ApiProvider) config.provider).dialect.generationMethod, "generateContent");
                    String providerName = (String) config.providerName;
                    return !generateContent ? new StreamingEventHandler(providerName, model) : new ResponseStreamParser(providerName, model, (byte) 0);
                }
            case 20:
                {
                    return new ChatStreamParser(((ApiProvider) config.provider).dialect, (String) config.providerName, request.model);
                }
            default:
                {
                    return new ResponseStreamParser((String) config.providerName, request.model, (byte) 1);
                }
        }
    }

    @Override
    public int toIndex(int i) {
        return i;
    }

    @Override
    public void onConfigure(SeekableSource source) {}

    @Override
    public boolean isEnabled(LayoutNode node) {
        // A node without semantics info counts as enabled. Only a node whose semantics set
        // clearsChildren returns false.
        SemanticsInfo semantics = node.semanticsInfo();
        return !(semantics != null && semantics.clearsChildren);
    }

    public Typeface resolveTypeface(FontFamilySpec family, FontWeight weight, int style) {
        // Kind 25 resolves the family name directly through createTypeface. Other kinds first try
        // a family name with a weight suffix and fall back to the plain name.
        switch (this.kind) {
            case 25:
                return createTypeface(family.name, weight, style);
            default:
                {
                    String name = family.name;
                    // The quotient weight / 100 picks the suffix: 0 to 1 gives thin, 2 to 3 light,
                    // 4 none, 5 medium, 6 to 7 none, and 8 to 10 black. A quotient below 0, or 11
                    // and above, adds none. Example: 300 gives 3 and -light, while 650 gives 6 and
                    // no suffix.
                    int weightClass = weight.weight / 100;
                    if (weightClass >= 0 && weightClass < 2) {
                        name = name.concat("-thin");
                    } else if (2 <= weightClass && weightClass < 4) {
                        name = name.concat("-light");
                    } else if (weightClass != 4) {
                        if (weightClass == 5) {
                            name = name.concat("-medium");
                        } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                            name = name.concat("-black");
                        }
                    }
                    int length = name.length();
                    Typeface typeface = null;
                    // An empty name skips the attempt. A candidate equal to the platform default
                    // for this style, or to the result for no family at all, is taken to mean the
                    // suffixed family did not resolve, and the plain family.name is used instead.
                    if (length != 0) {
                        Typeface candidate = createTypefaceFromName(name, weight, style);
                        if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, JsonFields.typefaceStyle(weight, style)))
                                && !Intrinsics.areEqual(candidate, createTypefaceFromName(null, weight, style))) {
                            typeface = candidate;
                        }
                    }
                    return typeface == null ? createTypefaceFromName(family.name, weight, style) : typeface;
                }
        }
    }

    public void getScreenRect(View view, Rect rect) {
        // Uses the display size from the view's resources with the origin at 0,0. The view's own
        // position and size play no part.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public TextKeyCommand mapKeyEvent(KeyEvent event) {
        // Maps a key event to a text-editing command, or to null when no command applies. The
        // modifier state comes from KeyModifiers.mask and is compared with fixed mask values, and
        // keys are compared through MappedKeyCodes.same. The four locals declared here are also
        // reused below as result holders.
        byte kind = this.kind;
        TextKeyCommand selectLineStart = TextKeyCommand.SELECT_LINE_START;
        TextKeyCommand selectLineEnd = TextKeyCommand.SELECT_LINE_END;
        TextKeyCommand newLine = TextKeyCommand.NEW_LINE;
        TextKeyCommand deletePrevChar = TextKeyCommand.DELETE_PREV_CHAR;
        switch (kind) {
            case 9:
                {
                    int modifiers = KeyModifiers.mask(event);
                    TextKeyCommand redo = TextKeyCommand.REDO;
                    // Kind 9 first handles mask 10, under which only the Z key maps, to REDO.
                    // Every other key under that mask returns null.
                    if (modifiers != 10) {
                        TextKeyCommand copy = TextKeyCommand.COPY;
                        TextKeyCommand cut = TextKeyCommand.CUT;
                        TextKeyCommand paste = TextKeyCommand.PASTE;
                        // Under mask 2: C or Insert copies, X cuts, A selects all, Y redoes and Z
                        // undoes. V drops out of the chain to the shared paste return at the end,
                        // and other keys return null.
                        if (modifiers == 2) {
                            long key = KeyCode.of(event.getKeyCode());
                            if (MappedKeyCodes.same(key, MappedKeyCodes.KEY_C) || MappedKeyCodes.same(key, MappedKeyCodes.INSERT) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_INSERT)) {
                                return copy;
                            }
                            if (!MappedKeyCodes.same(key, MappedKeyCodes.KEY_V)) {
                                if (MappedKeyCodes.same(key, MappedKeyCodes.KEY_X)) {
                                    return cut;
                                }
                                if (MappedKeyCodes.same(key, MappedKeyCodes.KEY_A)) {
                                    return TextKeyCommand.SELECT_ALL;
                                }
                                if (MappedKeyCodes.same(key, MappedKeyCodes.KEY_Y)) {
                                    return redo;
                                }
                                if (MappedKeyCodes.same(key, MappedKeyCodes.KEY_Z)) {
                                    return TextKeyCommand.UNDO;
                                }
                                return null;
                            }
                        } else if (modifiers == 8) {
                            long key = KeyCode.of(event.getKeyCode());
                            if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_LEFT) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_LEFT)) {
                                return TextKeyCommand.SELECT_LEFT_CHAR;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_RIGHT) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_RIGHT)) {
                                return TextKeyCommand.SELECT_RIGHT_CHAR;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_UP) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_UP)) {
                                return TextKeyCommand.SELECT_UP;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_DOWN) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_DOWN)) {
                                return TextKeyCommand.SELECT_DOWN;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.PAGE_UP) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_PAGE_UP)) {
                                return TextKeyCommand.SELECT_PAGE_UP;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.PAGE_DOWN) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_PAGE_DOWN)) {
                                return TextKeyCommand.SELECT_PAGE_DOWN;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.MOVE_HOME) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_HOME)) {
                                return selectLineStart;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.MOVE_END) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_END)) {
                                return selectLineEnd;
                            }
                            if (!MappedKeyCodes.same(key, MappedKeyCodes.INSERT) && !MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_INSERT)) {
                                return null;
                            }
                        } else {
                            // Any mask other than 0, 2, 8 and 10 maps nothing. Mask 0 covers the
                            // plain navigation and editing keys, and the PASTE key reaches the
                            // shared paste return.
                            if (modifiers != 0) {
                                return null;
                            }
                            long key = KeyCode.of(event.getKeyCode());
                            if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_LEFT) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_LEFT)) {
                                return TextKeyCommand.LEFT_CHAR;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_RIGHT) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_RIGHT)) {
                                return TextKeyCommand.RIGHT_CHAR;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_UP) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_UP)) {
                                return TextKeyCommand.UP;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_DOWN) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_DOWN)) {
                                return TextKeyCommand.DOWN;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_CENTER)) {
                                return TextKeyCommand.CENTER;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.PAGE_UP) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_PAGE_UP)) {
                                return TextKeyCommand.PAGE_UP;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.PAGE_DOWN) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_PAGE_DOWN)) {
                                return TextKeyCommand.PAGE_DOWN;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.MOVE_HOME) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_HOME)) {
                                return TextKeyCommand.LINE_START;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.MOVE_END) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_END)) {
                                return TextKeyCommand.LINE_END;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.ENTER) || MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_ENTER)) {
                                return newLine;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.BACKSPACE)) {
                                return deletePrevChar;
                            }
                            if (MappedKeyCodes.same(key, MappedKeyCodes.DELETE)) {
                                return TextKeyCommand.DELETE_NEXT_CHAR;
                            }
                            if (!MappedKeyCodes.same(key, MappedKeyCodes.PASTE)) {
                                if (MappedKeyCodes.same(key, MappedKeyCodes.CUT)) {
                                    return cut;
                                }
                                if (MappedKeyCodes.same(key, MappedKeyCodes.COPY)) {
                                    return copy;
                                }
                                if (MappedKeyCodes.same(key, MappedKeyCodes.TAB)) {
                                    return TextKeyCommand.TAB;
                                }
                                return null;
                            }
                        }
                        // Reached from three places: V under mask 2, Insert under mask 8, and
                        // PASTE under mask 0.
                        return paste;
                    }
                    if (!MappedKeyCodes.same(KeyCode.of(event.getKeyCode()), MappedKeyCodes.KEY_Z)) {
                        return null;
                    }
                    return redo;
                }
            default:
                {
                    // Other kinds try their own bindings first, then the shared editing rules
                    // below, then the mapping held by KeyMappingHolder.DEFAULT.
                    int modifiers = KeyModifiers.mask(event);
                    TextKeyCommand command;
                    // Mask 9 maps arrows to line-wise and document-wise selection. Mask 1 maps
                    // arrows to line and document moves, and Backspace to deleting back to the
                    // line start. Any other key under these masks falls through to the rules
                    // below.
                    if (modifiers == 9) {
                        long key = KeyCode.of(event.getKeyCode());
                        if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_LEFT)) {
                            command = TextKeyCommand.SELECT_LINE_LEFT;
                        } else if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                            command = TextKeyCommand.SELECT_LINE_RIGHT;
                        } else if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_UP)) {
                            command = TextKeyCommand.SELECT_HOME;
                        } else if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_DOWN)) {
                            command = TextKeyCommand.SELECT_END;
                        } else {
                            command = null;
                        }
                    } else if (modifiers == 1) {
                        long key = KeyCode.of(event.getKeyCode());
                        if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_LEFT)) {
                            command = TextKeyCommand.LINE_LEFT;
                        } else if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_RIGHT)) {
                            command = TextKeyCommand.LINE_RIGHT;
                        } else if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_UP)) {
                            command = TextKeyCommand.HOME;
                        } else if (MappedKeyCodes.same(key, MappedKeyCodes.DIRECTION_DOWN)) {
                            command = TextKeyCommand.END;
                        } else if (MappedKeyCodes.same(key, MappedKeyCodes.BACKSPACE)) {
                            command = TextKeyCommand.DELETE_FROM_LINE_START;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command == null) {
                        KeyMappingHolder fallback = KeyMappingHolder.DEFAULT;
                        int editModifiers = KeyModifiers.mask(event);
                        long key = KeyCode.of(event.getKeyCode());
                        // newLine starts as NEW_LINE and is overwritten here. Backspace gives
                        // DELETE_PREV_CHAR under masks 0, 8 and 12, and DELETE_PREV_WORD under
                        // masks 2 and 10. Enter or numpad Enter keeps NEW_LINE under masks 0, 8, 2
                        // and 10. Anything else clears it.
                        if (MappedKeyCodes.same(key, MappedKeyCodes.BACKSPACE)) {
                            if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                                newLine = deletePrevChar;
                            } else if (editModifiers == 2 || editModifiers == 10) {
                                newLine = TextKeyCommand.DELETE_PREV_WORD;
                            } else {
                                newLine = null;
                            }
                        } else if (!MappedKeyCodes.same(key, MappedKeyCodes.ENTER) && !MappedKeyCodes.same(key, MappedKeyCodes.NUMPAD_ENTER)
                                || editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10) {
                            newLine = null;
                        }
                        if (newLine != null) {
                            command = newLine;
                        } else {
                            // selectLineStart is reused as the result of the word rules. Mask 10
                            // selects by word or paragraph. Mask 2 moves by word or paragraph,
                            // maps H to deleting back, Delete to deleting the next word, and
                            // Backslash to deselecting.
                            int wordModifiers = KeyModifiers.mask(event);
                            if (wordModifiers == 10) {
                                long wordKey = KeyCode.of(event.getKeyCode());
                                if (MappedKeyCodes.same(wordKey, MappedKeyCodes.DIRECTION_LEFT) || MappedKeyCodes.same(wordKey, MappedKeyCodes.NUMPAD_LEFT)) {
                                    selectLineStart = TextKeyCommand.SELECT_LEFT_WORD;
                                } else if (MappedKeyCodes.same(wordKey, MappedKeyCodes.DIRECTION_RIGHT) || MappedKeyCodes.same(wordKey, MappedKeyCodes.NUMPAD_RIGHT)) {
                                    selectLineStart = TextKeyCommand.SELECT_RIGHT_WORD;
                                } else if (MappedKeyCodes.same(wordKey, MappedKeyCodes.DIRECTION_UP) || MappedKeyCodes.same(wordKey, MappedKeyCodes.NUMPAD_UP)) {
                                    selectLineStart = TextKeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (MappedKeyCodes.same(wordKey, MappedKeyCodes.DIRECTION_DOWN) || MappedKeyCodes.same(wordKey, MappedKeyCodes.NUMPAD_DOWN)) {
                                    selectLineStart = TextKeyCommand.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    selectLineStart = null;
                                }
                            } else if (wordModifiers == 2) {
                                long wordKey = KeyCode.of(event.getKeyCode());
                                if (MappedKeyCodes.same(wordKey, MappedKeyCodes.DIRECTION_LEFT) || MappedKeyCodes.same(wordKey, MappedKeyCodes.NUMPAD_LEFT)) {
                                    selectLineStart = TextKeyCommand.LEFT_WORD;
                                } else if (MappedKeyCodes.same(wordKey, MappedKeyCodes.DIRECTION_RIGHT) || MappedKeyCodes.same(wordKey, MappedKeyCodes.NUMPAD_RIGHT)) {
                                    selectLineStart = TextKeyCommand.RIGHT_WORD;
                                } else if (MappedKeyCodes.same(wordKey, MappedKeyCodes.DIRECTION_UP) || MappedKeyCodes.same(wordKey, MappedKeyCodes.NUMPAD_UP)) {
                                    selectLineStart = TextKeyCommand.PREV_PARAGRAPH;
                                } else if (MappedKeyCodes.same(wordKey, MappedKeyCodes.DIRECTION_DOWN) || MappedKeyCodes.same(wordKey, MappedKeyCodes.NUMPAD_DOWN)) {
                                    selectLineStart = TextKeyCommand.NEXT_PARAGRAPH;
                                } else if (MappedKeyCodes.same(wordKey, MappedKeyCodes.KEY_H)) {
                                    selectLineStart = deletePrevChar;
                                } else if (MappedKeyCodes.same(wordKey, MappedKeyCodes.DELETE)) {
                                    selectLineStart = TextKeyCommand.DELETE_NEXT_WORD;
                                } else if (MappedKeyCodes.same(wordKey, MappedKeyCodes.BACKSLASH)) {
                                    selectLineStart = TextKeyCommand.DESELECT;
                                } else {
                                    selectLineStart = null;
                                }
                            } else if (wordModifiers == 8) {
                                // Under mask 8, Home leaves selectLineStart at its initial
                                // SELECT_LINE_START, End gives SELECT_LINE_END, and other keys
                                // give null. Because this relies on the initial value, the
                                // declaration at the top of the method must not change.
                                long wordKey = KeyCode.of(event.getKeyCode());
                                if (!MappedKeyCodes.same(wordKey, MappedKeyCodes.MOVE_HOME) && !MappedKeyCodes.same(wordKey, MappedKeyCodes.NUMPAD_HOME)) {
                                    if (MappedKeyCodes.same(wordKey, MappedKeyCodes.MOVE_END) || MappedKeyCodes.same(wordKey, MappedKeyCodes.NUMPAD_END)) {
                                        selectLineStart = selectLineEnd;
                                    } else {
                                        selectLineStart = null;
                                    }
                                }
                            } else if (wordModifiers == 1 && MappedKeyCodes.same(KeyCode.of(event.getKeyCode()), MappedKeyCodes.DELETE)) {
                                selectLineStart = TextKeyCommand.DELETE_TO_LINE_END;
                            } else {
                                selectLineStart = null;
                            }
                            // Events that are still unmapped go to whatever adapter
                            // KeyMappingHolder.DEFAULT holds, so that adapter's kind decides the
                            // final fallback.
                            if (selectLineStart == null) {
                                command = ((ModelApiAdapter) fallback.mapping).mapKeyEvent(event);
                            } else {
                                command = selectLineStart;
                            }
                        }
                    }
                    return command;
                }
        }
    }

    /**
     * Sets kind without the static reads that the first constructor performs, for every kind.
     */
    public ModelApiAdapter(byte kind, boolean unused) {
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at the call site, so
        // no throws clause is needed. At run time the original exception object is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
