package MITI.sdk.mix;

/**
 * Stand-in for the maker's SDK: cache of a model import.
 */
public class MIRMixCache
{
}
