/*
 * Holds one tag of a tag cloud: a fixed id and type, a display text or name, a colour, and mutable
 * layout state (position, offset, depth, layer, scale, weight, pivot, alpha) that other code
 * writes and reads through plain getters and setters. Instances order by depth through compareTo,
 * so a sorted list puts the deepest tag first.
 */
package com.lib.frag.tag;

public class CloudTag implements Comparable<CloudTag> {
	private int tagId;
	private int type;
	private String name;
	private int color;
	private String text;
	/**
	 * Defaults hold until a setter runs: scale 1, weight 0.5, alpha 1 and both pivots 0.5; every
	 * other field starts at 0 or null.
	 */
	private float scale = 1;
	private float weight = .5f;
	private int order;
	private float offsetX;
	private float offsetY;
	private float posX;
	private float posY;
	private float depth;
	private int layer;
	private float pivotX = .5f;
	private float pivotY = .5f;
	private float alpha = 1;
	
	/**
	 * Text constructor; name stays null and color stays 0 until setColor.
	 */
	public CloudTag(int id, int dataType, String text) {
		//ctor
		this.tagId = id;
		this.type = dataType;
		this.text = text;
	}
	
	public CloudTag(int id, int dataType, String text, int color) {
		//ctor
		this.tagId = id;
		this.type = dataType;
		this.text = text;
		this.color = color;
	}
	
	/**
	 * Name constructor takes the name before the type, unlike the other two; text stays null until
	 * setText and color stays 0.
	 */
	public CloudTag(int id, String name, int dataType) {
		//ctor
		this.tagId = id;
		this.name = name;
		this.type = dataType;
	}
	
	/**
	 * For example depths 0.2, 0.8 and 0.5 sort to 0.8, 0.5, 0.2; equal depths compare as 0.
	 */
	@Override
	public int compareTo(CloudTag another) {
		// Depths are compared as floats, largest first, so close depths still order correctly.
		return Float.compare(another.depth, depth);
	}
	
	public int getType() {
		return type;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public float getOffsetX() {
		return offsetX;
	}

	public void setOffsetX(float offset) {
		this.offsetX = offset;
	}

	public float getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(float offset) {
		this.offsetY = offset;
	}

	public float getPosX() {
		return posX;
	}

	public void setPosX(float x) {
		this.posX = x;
	}

	public float getPosY() {
		return posY;
	}

	public void setPosY(float y) {
		this.posY = y;
	}

	public float getDepth() {
		return depth;
	}

	public void setDepth(float depth) {
		this.depth = depth;
	}

	public int getLayer() {
		return layer;
	}

	public void setLayer(int layer) {
		this.layer = layer;
	}

	public String getText() {
		return text;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}
	

	public float getScale() {
		return scale;
	}
	

	public void setScale(float scaleFactor) {
		this.scale = scaleFactor;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public int getId() {
		return tagId;
	}
	
	public String getName() {
		return name;
	}

	public float getPivotX() {
		return pivotX;
	}

	public void setPivotX(float pivotX) {
		this.pivotX = pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public void setPivotY(float pivotY) {
		this.pivotY = pivotY;
	}

	public float getWeight() {
		return weight;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}
}
