package MITI.sdk.mix.checksum;

/**
 * Stand-in for the maker's SDK: checksum of a model.
 */
public class MixChecksum
{
}
