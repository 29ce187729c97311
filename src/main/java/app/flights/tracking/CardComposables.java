/*
 * Wraps the CardContent singleton in a single static ComposableLambda, created once when the class
 * is first loaded.
 */
package app.flights.tracking;

import app.compose.ComposableLambda;

public abstract class CardComposables {

  public static final ComposableLambda cardLambda;

  static {
    CardContent cardContent = CardContent.INSTANCE;

    cardLambda = new ComposableLambda(-524205074, cardContent, false);
  }
}
