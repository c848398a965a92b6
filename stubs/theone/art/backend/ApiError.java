/*
 * Stand-in for the app's backend server, which cannot be had: a refusal the server sends in the
 * answer's envelope (HTTP 200, body code and message), as the app's RouterUtil reads it.
 */
package theone.art.backend;

/**
 * A refused request. The code goes into the body: 400 wrong input (the app toasts the message),
 * 401 no or expired token (the app logs out and opens login), 404 unknown id; the anti-brush
 * answers: 1005 a session that must log in anew (the app logs out and shows its login dialog),
 * 1007 too many calls (the app asks for the SMS check), 1010 a platform notice (the app shows its
 * message).
 */
public class ApiError extends RuntimeException {

  public static final int BAD_INPUT = 400;
  public static final int NO_LOGIN = 401;
  public static final int NOT_FOUND = 404;
  public static final int RE_LOGIN = 1005;
  public static final int LIMITED = 1007;
  public static final int NOTICE = 1010;

  final int code;

  public ApiError(int code, String message) {
    super(message);
    this.code = code;
  }
}
