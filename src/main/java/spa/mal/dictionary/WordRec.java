/*
 * Holds one Spanish–Malay pair. getAll copies it, lowercased, into the static str and str1, which
 * every instance shares, so callers must read them before the next getAll.
 */
package spa.mal.dictionary;

public class WordRec
{
	private String spanish;
	private String malay;
    public static String str;
    public static String str1;
	
	public void setWordRec(String name, String type)
	{
		spanish = name;
		malay = type;
	}
	public WordRec(String spanish, String malay)
	{
		setWordRec(spanish,malay);
	}

	public String getName()
	{
		return spanish;
	}
	public String getType()
	{
		return malay;
	}

	public void getAll()
	{
		str = spanish.toLowerCase();
		str1 = malay.toLowerCase();
	}
}
