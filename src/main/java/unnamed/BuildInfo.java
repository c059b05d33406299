/*
 * Exposes build coordinates as constants; interface fields are implicitly public, static and
 * final.
 */
package unnamed;

public interface BuildInfo {
    String version = "4.2.0";
    String commitHash = "2a4581ceac600a151b42f093cece1882158dd66c";
    String artifactName = "booster-build";
    String groupId = "com.didiglobal.booster";
}
