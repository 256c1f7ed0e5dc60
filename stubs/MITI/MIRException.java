package MITI;

/**
 * Stand-in for the maker's SDK: error of a model operation.
 */
public class MIRException extends Exception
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
    public MIRException(String message)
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
    public MIRException(String message, Throwable e)
    {
        super(message, e);
    }
}
