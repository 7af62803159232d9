package spa.mal.dictionary;

/**
 * Plain holder of three strings. getName, getType and getCategory return them in constructor order.
 */
class TravelRec
{
	private String spanish;
	private String malay;
	private String category;

	public void setTravelRec(String name, String type, String category)
	{
		spanish = name;
		malay = type;
		this.category = category;
	}
	public TravelRec(String spanish, String malay, String category)
	{
		setTravelRec(spanish,malay, category);
	}

	public String getName()
	{
		return spanish;
	}
	public String getType()
	{
		return malay;
	}
	public String getCategory()
	{
		return category;
	}	
}
