/*
 * Plain data holder for one movie, stored by WatchlistStore as Gson JSON and compared there by
 * key.
 */
package com.project.free.utils;

public class MovieItem{

	private String title;
    private String url;
    private String rating;
    private String image;
    private String year;
    private String key;
    /**
     * Set to 6 for every instance by the constructor and has no setter.
     */
    private int viewType;
    
    /**
     * Argument order is title, url, image, rating, year, key; the adapters pass row array entries
     * 0 to 5 in that order, so image comes before rating.
     */
    public MovieItem(String title, String url, String image, String rating, String year, String key){
    	this.url = url;
    	this.title = title;
    	this.image = image;
    	this.rating = rating;
    	this.year = year;
    	this.key = key;
    	this.viewType = 6;
     }
	
    public int getViewType(){
    	return this.viewType;
    }
    
	public void setUrl(String url){
		this.url = url;
	}
	
	public String getUrl(){
		return this.url;
	}
	
	public void setTitle(String title){
		this.title = title;
	}
	
	public String getTitle(){
		return this.title;
	}
	
	public void setRating(String rating){
		this.rating = rating;
	}
	
	public String getRating(){
		return this.rating;
	}
	
	public void setImage(String image){
		this.image = image;
	}
	
	public String getImage(){
		return this.image;
	}
	
	public void setYear(String year){
		this.year = year;
	}
	
	public String getYear(){
		return this.year;
	}
	
	public void setKey(String key){
		this.key = key;
	}
	
	public String getKey(){
		return this.key;
	}
}
