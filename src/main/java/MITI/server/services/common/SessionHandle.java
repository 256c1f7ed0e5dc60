package MITI.server.services.common;

/**
 * Handle of a user session.
 */
public class SessionHandle
{
}
