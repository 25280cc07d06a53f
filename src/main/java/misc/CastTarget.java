package misc;

/**
 * Type of a cast that no value ever passes (ViewUtils.checkNullCast accepts only null).
 */
public interface CastTarget {
}
