// Example caller: hands its first argument to FileSave.
public class Example {
	public static void main(String[] args) {
		// With no argument, args[0] throws ArrayIndexOutOfBoundsException before FileSave runs.
		new com.belritor.java.FileSave(args[0]);
	}
}
