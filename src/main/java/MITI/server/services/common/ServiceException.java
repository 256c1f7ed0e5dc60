package MITI.server.services.common;

/**
 * Error of a service call.
 */
public class ServiceException extends Exception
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
    public ServiceException(String message)
    {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message
     *            Message
     * @param e
     *            Cause
     */
    public ServiceException(String message, Throwable e)
    {
        super(message, e);
    }
}
