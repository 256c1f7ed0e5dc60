package MITI.server.services.common;

/**
 * Name that is not allowed.
 */
public class IllegalNameException extends ServiceException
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
    public IllegalNameException(String message)
    {
        super(message);
    }
}
