package events;

import fitness.FitnessData;

/** Fitness data read from Google Fit, ready to be sent to the server. */
public class SendFitnessDataEvent {
    private final FitnessData data;

    public SendFitnessDataEvent(FitnessData data) {
        this.data = data;
    }

    public FitnessData getData() {
        return data;
    }
}
