package unnamed;

/**
 * The ad core's name for {@link AdStrings}: {@code StringDecoder.decode} is {@link AdStrings#decode}.
 */
public class StringDecoder extends AdStrings {
}
