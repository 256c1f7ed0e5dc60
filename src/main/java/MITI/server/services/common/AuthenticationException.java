package MITI.server.services.common;

/**
 * Invalid or expired session.
 */
public class AuthenticationException extends ServiceException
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
    public AuthenticationException(String message)
    {
        super(message);
    }
}
