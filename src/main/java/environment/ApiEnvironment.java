/*
 * The two server environments the app can target: production and development.
 */
package environment;

public enum ApiEnvironment {
    PRODUCTION,
    DEVELOPMENT
}
