package unnamed;

/** Stand-in for emoji2's MetadataRepo, the loaded emoji metadata StreamCallback hands to the processor (no member is called). */
public final class MetadataRepo {
}
