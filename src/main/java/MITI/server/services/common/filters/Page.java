package MITI.server.services.common.filters;

/**
 * Page of a listing.
 */
public class Page
{
}
