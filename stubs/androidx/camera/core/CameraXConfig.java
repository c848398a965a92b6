/*
 * Stand-in for androidx.camera camera-core (not served): the configuration an Application hands
 * CameraX through Provider. No CameraX runs here, so it carries no settings.
 */
package androidx.camera.core;

public final class CameraXConfig {

  public CameraXConfig() {
  }

  /**
   * Implemented by an Application that configures CameraX.
   */
  public interface Provider {
    CameraXConfig getCameraXConfig();
  }
}
