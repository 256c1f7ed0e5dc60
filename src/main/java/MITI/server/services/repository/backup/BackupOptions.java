package MITI.server.services.repository.backup;

/**
 * Backup options.
 */
public class BackupOptions
{
}
