package MITI.server.services.repository;

import MITI.server.services.common.ServiceException;

/**
 * Delete Dependencies exception.
 */
public class DeleteDependenciesException extends ServiceException {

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
    public DeleteDependenciesException(String message) {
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
    public DeleteDependenciesException(String message, Throwable e) {
        // Use this form when wrapping a lower-level failure.
        super(message, e);
    }

}
