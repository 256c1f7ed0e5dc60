package MITI.lineage.links;

/**
 * Stand-in for the maker's lineage: a lineage link.
 */
public class Link
{
}
