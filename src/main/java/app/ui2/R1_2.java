package app.ui2;

/**
 * What the add-to sheet (ImprintSheetLambda kind 0) has picked: a new list (N1_2.a), a new place (O1.a), an existing
 * list (P1) or an existing place (Q1_2).
 */
public interface R1_2 {
}
