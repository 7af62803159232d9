package spa.mal.dictionary;

public class WordRec
{
	private String english;
	private String thai;
    public static String str;
    public static String str1;
	
	public void setWordRec(String name, String type)
	{
		english = name;
		thai = type;
	}
	public WordRec(String english, String thai)
	{
		setWordRec(english,thai);
	}

	public String getName()
	{
		return english;
	}
	public String getType()
	{
		return thai;
	}

	/**
	 * Writes lowercased copies into the shared statics str and str1. Callers must read them before
	 * the next getAll call.
	 */
	public void getAll()
	{
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
	}
}
