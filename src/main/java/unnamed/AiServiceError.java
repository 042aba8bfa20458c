/*
 * Turns each concrete AI request failure into three strings: a message for the user, a fixed
 * camelCase code for logs, and an optional technical detail. Each getter is a chain of instanceof
 * tests and singleton equals checks. A new error kind therefore needs a branch in both
 * getUserMessage and getErrorCode, whose final step reaches Logger.unreachable when nothing
 * matches. getMessage and describe both return the user message, so Throwable.toString and
 * anything else that prints the exception shows that user-facing text.
 */
package unnamed;

/**
 * Typed failures of an AI request. Each one renders a single end-user message,
 * a stable error code for structured log fields and, for some kinds, a
 * technical detail for diagnostics.
 */
public abstract class AiServiceError extends java.io.IOException {
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_ERROR_CODE;

    static {
        DEFAULT_ERROR_CODE = 0;
    }

    /** The single end-user message; honest about outcome ambiguity for transport failures. */
    public final String getUserMessage() {
        // Subclass kinds are matched with instanceof, while singleton kinds such as RequestTimeout
        // are matched with equals against their INSTANCE.
        if (this instanceof AuthError) {
            return ((AuthError) this).providerName + " did not accept this API key.";
        }
        if (this instanceof ForbiddenError) {
            return "This key is not allowed to use this model or region.";
        }
        if (this instanceof BillingError) {
            return StringConcat.join("Your ", ((BillingError) this).providerName, " account has no available credit or has reached its spending limit.");
        }
        if (this instanceof RateLimitError) {
            RateLimitError rateLimitError = (RateLimitError) this;
            Integer retryAfterSeconds = rateLimitError.retryAfterSeconds;
            String providerName = rateLimitError.providerName;
            if (retryAfterSeconds != null) {
                // With retryAfterSeconds 30 and provider name X, this gives "X is limiting
                // requests. Try again in 30 s."; a null value drops the number and the wait time.
                return providerName + " is limiting requests. Try again in " + retryAfterSeconds + " s.";
            }
            return providerName + " is limiting requests. Try again shortly.";
        }
        if (this instanceof ModelNotFound) {
            return StringConcat.join("The model “", ((ModelNotFound) this).modelId,
                    "” is not available on this connection. Choose another from the list or type an ID.");
        }
        if (this instanceof UnsupportedParamError) {
            String parameter = ((UnsupportedParamError) this).parameter;
            if (parameter != null) {
                // Quotes the rejected parameter name when it is known; otherwise returns the
                // generic sentence below.
                return StringConcat.join("The endpoint rejected the parameter “", parameter,
                        "”. Edit the connection's Advanced settings.");
            }
            return "The endpoint rejected one of the request parameters.";
        }
        if (this instanceof UnsupportedContent) {
            return StringConcat.join("This model does not accept ", ((UnsupportedContent) this).contentKind, ". Send the page as text or switch model.");
        }
        if (this instanceof ContextLengthError) {
            return "This is more than the model can read at once. Choose fewer pages, let the app pick relevant "
                    + "pages, or summarise the deck as a job.";
        }
        if (this instanceof ContentBlocked) {
            ContentBlocked contentBlocked = (ContentBlocked) this;
            String reason = contentBlocked.reason;
            String providerName = contentBlocked.providerName;
            // A null reason leaves out the parenthesised part instead of printing null.
            if (reason != null) {
                return providerName + " declined to answer this request (" + reason + ").";
            }
            return providerName + " declined to answer this request.";
        }
        if (this instanceof ProviderUnavailable) {
            return ((ProviderUnavailable) this).provider + " is temporarily unavailable.";
        }
        if (this instanceof NetworkError) {
            // nothingSent separates failures that happened before anything was sent from
            // interrupted ones, where the message warns that the request may already have been
            // processed.
            if (((NetworkError) this).nothingSent) {
                return "Couldn't reach the AI service. Nothing was sent.";
            }
            return "The connection was interrupted. The provider may already have processed (and charged for) this request.";
        }
        if (equals(RequestTimeout.INSTANCE)) {
            return "The request timed out. The provider may already have processed (and charged for) it.";
        }
        if (equals(Offline.INSTANCE)) {
            return "You're offline. Saved conversations are still readable.";
        }
        if (this instanceof RedirectError) {
            String target = ((RedirectError) this).host;
            // A null host is replaced by "another address" so the sentence still reads properly.
            return StringConcat.join("The endpoint redirected to ", target == null ? "another address" : target,
                    ". Update the base URL if that is intended.");
        }
        if (this instanceof InsecureEndpoint) {
            // InsecureEndpoint and ErrorMessage carry their own prepared text, which is returned
            // as it is.
            return ((InsecureEndpoint) this).message;
        }
        if (this instanceof ErrorMessage) {
            return ((ErrorMessage) this).message;
        }
        if (this instanceof MalformedResponse) {
            return "The endpoint did not reply in the expected format. Check the base URL and protocol.";
        }
        if (equals(CredentialUnavailable.INSTANCE)) {
            return "Key unavailable — enter it again.";
        }
        if (equals(MissingCredential.INSTANCE)) {
            return "This connection has no API key. Add one in AI Connections.";
        }
        if (equals(Cancelled.INSTANCE)) {
            return "Stopped.";
        }
        // Reached only when no branch matched; the null return follows the Logger.unreachable
        // call.
        Logger.unreachable();
        return null;
    }

    /** Stable error-code contract used in structured log fields. */
    public final String getErrorCode() {
        // These strings are the values written to structured log fields, so changing one changes
        // what the logs record for that kind.
        if (this instanceof AuthError) {
            return "invalidCredentials";
        }
        if (this instanceof ForbiddenError) {
            return "permissionDenied";
        }
        if (this instanceof BillingError) {
            return "insufficientBalance";
        }
        if (this instanceof RateLimitError) {
            return "rateLimited";
        }
        if (this instanceof ModelNotFound) {
            return "modelNotFound";
        }
        if (this instanceof UnsupportedParamError) {
            return "unsupportedParameter";
        }
        if (this instanceof UnsupportedContent) {
            return "unsupportedContent";
        }
        if (this instanceof ContextLengthError) {
            return "contextTooLong";
        }
        if (this instanceof ContentBlocked) {
            return "contentBlocked";
        }
        if (this instanceof ProviderUnavailable) {
            return "providerUnavailable";
        }
        if (this instanceof NetworkError) {
            return "network";
        }
        if (equals(RequestTimeout.INSTANCE)) {
            return "timeout";
        }
        if (equals(Offline.INSTANCE)) {
            return "offline";
        }
        if (this instanceof RedirectError) {
            return "redirectRefused";
        }
        if (this instanceof InsecureEndpoint) {
            return "insecureEndpoint";
        }
        if (this instanceof ErrorMessage) {
            // ErrorMessage maps to invalidEndpoint rather than to a code named after its class.
            return "invalidEndpoint";
        }
        if (this instanceof MalformedResponse) {
            return "malformedResponse";
        }
        if (equals(CredentialUnavailable.INSTANCE)) {
            return "credentialUnavailable";
        }
        if (equals(MissingCredential.INSTANCE)) {
            return "missingCredential";
        }
        if (equals(Cancelled.INSTANCE)) {
            return "cancelled";
        }
        Logger.unreachable();
        return null;
    }

    /** Technical detail for the diagnostics view, or null when the error carries none. */
    public final String getTechnicalDetail() {
        // Ten kinds return their own detail field and ContentBlocked returns its reason; every
        // other kind, including all the singletons, yields null.
        if (this instanceof AuthError) {
            return ((AuthError) this).detail;
        }
        if (this instanceof ForbiddenError) {
            return ((ForbiddenError) this).detail;
        }
        if (this instanceof BillingError) {
            return ((BillingError) this).detail;
        }
        if (this instanceof RateLimitError) {
            return ((RateLimitError) this).detail;
        }
        if (this instanceof ModelNotFound) {
            return ((ModelNotFound) this).detail;
        }
        if (this instanceof UnsupportedParamError) {
            return ((UnsupportedParamError) this).detail;
        }
        if (this instanceof UnsupportedContent) {
            return ((UnsupportedContent) this).detail;
        }
        if (this instanceof ContextLengthError) {
            return ((ContextLengthError) this).detail;
        }
        if (this instanceof MalformedResponse) {
            return ((MalformedResponse) this).detail;
        }
        if (this instanceof NetworkError) {
            return ((NetworkError) this).detail;
        }
        if (this instanceof ContentBlocked) {
            // ContentBlocked reuses its reason as the detail, so the same text can appear in both
            // the user message and the diagnostics view.
            return ((ContentBlocked) this).reason;
        }
        return null;
    }

    /**
     * Overridden so that any code reading the exception's message gets the user-facing sentence
     * rather than a technical one.
     */
    @Override
    public final String getMessage() {
        return getUserMessage();
    }

    /** getUserMessage under the name the connection editor calls it by. */
    public final String describe() {
        return getUserMessage();
    }
}
