/*
 * Checked ServiceException raised when the caller lacks privileges, carrying only a message.
 */
package MITI.server.services.common;

/**
 * Insufficient privileges.
 */
public class AuthorizationException extends ServiceException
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
    public AuthorizationException(String message)
    {
        // There is no cause parameter here.
        super(message);
    }
}
