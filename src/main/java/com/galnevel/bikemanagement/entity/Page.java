package com.galnevel.bikemanagement.entity;

/**
 * 分页信息：当前页（从1开始）、每页条数、总条数
 */
public class Page {
	private int currentPage = 1;
	private int showCount = 10;
	private int totalResult;

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getShowCount() {
		return showCount;
	}

	public void setShowCount(int showCount) {
		this.showCount = showCount;
	}

	public void setTotalResult(int totalResult) {
		this.totalResult = totalResult;
	}
}
