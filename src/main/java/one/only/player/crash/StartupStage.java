/*
 * Two points of app start-up: the application and the main activity.
 */
package one.only.player.crash;

public enum StartupStage {
  APPLICATION,
  MAIN_ACTIVITY
}
