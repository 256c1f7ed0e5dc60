package MITI.util.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for the maker's utilities: file helpers.
 */
public class FileUtil
{
    /**
     * Reads a file.
     *
     * @param file
     *            File
     * @return The file's bytes, or null if it can't be read
     */
    public static byte[] readContent(File file)
    {
        try
        {
            return Files.readAllBytes(file.toPath());
        }
        catch (IOException e)
        {
            return null;
        }
    }
}
