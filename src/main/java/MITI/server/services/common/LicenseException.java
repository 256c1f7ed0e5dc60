package MITI.server.services.common;

/**
 * Operation that the license does not allow.
 */
public class LicenseException extends ServiceException
{
    /**
     * UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     *
     * @param message
     *            Message
     */
    public LicenseException(String message)
    {
        super(message);
    }
}
