package MITI.server.services.repository;

import MITI.server.services.common.ServiceException;

/**
 * Duplicate label exception.
 *
 */
public class DuplicateLabelException extends ServiceException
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
    public DuplicateLabelException(String message)
    {
        // Use this form when there is no underlying exception to pass on.
        super(message);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            Message
     * @param e
     *            Exception
     */
    public DuplicateLabelException(String message, Throwable e)
    {
        // Use this form when wrapping a lower-level failure.
        super(message, e);
    }

}
