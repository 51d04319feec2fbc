package effect;

/** A registration step a validation flag and a step event can name (room info, option, deal steps). */
public interface UiEffect {
}
