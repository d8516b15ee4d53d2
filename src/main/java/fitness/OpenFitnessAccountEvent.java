package fitness;

/** Asks MainActivity to open the fitness account settings (connect Google Fit). */
public class OpenFitnessAccountEvent {
}
