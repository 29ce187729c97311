/*
 * Holds one shared composable lambda, built once at class load, that wraps the
 * ResourceIconsContent singleton.
 */
package app.poster;

import app.compose.ComposableLambda;

public abstract class ComposableLambdaHolder {
  public static final ComposableLambda composableLambda;

  static {
    ResourceIconsContent resourceIconsContent = ResourceIconsContent.INSTANCE;
    composableLambda = new ComposableLambda(-1261674083, resourceIconsContent, false);
  }
}
