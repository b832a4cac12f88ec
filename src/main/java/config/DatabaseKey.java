package config;

/**
 * The key the application hands to the database when it opens it.
 */
public class DatabaseKey {
}
