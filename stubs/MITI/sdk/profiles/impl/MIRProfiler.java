package MITI.sdk.profiles.impl;

import MITI.sdk.profiles.MIRProfile;
import MITI.sdk.profiles.MIRProfileEntity;

import java.util.Map;

/**
 * Stand-in for the maker's SDK: a small table of bridge profiles: the MicroStrategy profile with its Report entity.
 */
public class MIRProfiler
{
    /**
     * Profiles by name.
     */
    private static final Map<String, MIRProfile> PROFILES = Map.of(
        "MicroStrategy", new MIRProfile(Map.of("Report", new MIRProfileEntity(1))));

    /**
     * Returns a profile.
     *
     * @param name
     *            Profile name
     * @return Profile, or null for a profile the table doesn't have
     */
    public static MIRProfile getProfile(String name)
    {
        return name == null ? null : PROFILES.get(name);
    }
}
