package MITI.server.services.common.ids;

/**
 * Identifier made of a hash's text.
 */
public class HashId
{
    /**
     * Hash text.
     */
    private final String hash;

    /**
     * Constructor.
     *
     * @param hash
     *            Hash text
     */
    private HashId(String hash)
    {
        this.hash = hash;
    }

    /**
     * Returns the hash text.
     *
     * @return Hash text
     */
    public String serialize()
    {
        return hash;
    }

    /**
     * Returns the identifier of a hash text.
     *
     * @param hash
     *            Hash text
     * @return Identifier, or null for a null or empty text
     */
    public static HashId deserialize(String hash)
    {
        return hash == null || hash.isEmpty() ? null : new HashId(hash);
    }
}
