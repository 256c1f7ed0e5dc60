/*
 * Holds an external viewer's link template for one bridge and builds viewer URLs for repository
 * objects. A base URL can be extended by a suffix chosen by profile entity id, registered through
 * addTypeSpecificParameters. getUrl joins the base and suffix, fills in the $ID$ placeholder and,
 * for the MicroStrategy bridge, $PROJECT$, then normalizes the result as a URI. The copy
 * constructor gives the copy its own suffix map.
 */
package MITI.server.services.repository.viewers;

import MITI.sdk.profiles.MIRProfile;
import MITI.sdk.profiles.MIRProfileEntity;
import MITI.sdk.profiles.impl.MIRProfiler;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.TreeMap;

public class ExternalViewer
{
	private String bridgeId = "";
	private String bridgeDisplayName = "";
	private String description = "";
	private String url = "";
	
	/**
	 * Profile entity id to URL suffix; registering the same entity again keeps only the last
	 * suffix.
	 */
	private TreeMap<Integer, String> typeSpecificParameters = new TreeMap<>();

	public ExternalViewer(String bridgeId, String bridgeDisplayName, String description, String url)
	{
		this.bridgeId = bridgeId;
		this.bridgeDisplayName = bridgeDisplayName;
		this.description = description;
		this.url = url;
	}

	public ExternalViewer(ExternalViewer externalViewer)
	{
		this.bridgeId = externalViewer.bridgeId;
		this.bridgeDisplayName = externalViewer.bridgeDisplayName;
		this.description = externalViewer.description;
		this.url = externalViewer.url;
		
		//As we are only deep-copying strings, we can safely shallow-copy the stored parameters map
		typeSpecificParameters.putAll(externalViewer.typeSpecificParameters);
	}

	public String getBridgeId()
	{
		return bridgeId;
	}

	public String getBridgeDisplayName()
	{
		return bridgeDisplayName;
	}

	public String getDescription()
	{
		return description;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	/**
	 * An empty id yields null, and id must be non-null. With the MicroStrategy bridge, "P1,O7"
	 * becomes project "P1" and id "O7"; an id with no comma leaves $PROJECT$ unreplaced.
	 */
	public String getUrl(int entityId, String id) throws UnsupportedEncodingException, URISyntaxException
	{
		if(!id.isEmpty())
		{
			String projectId = null;
			if(bridgeId.equals("MicroStrategy"))
			{
				//XXX: The MicroStrategy id is concatenated with the project id using a comma - this solution only works as long as
				//neither use a comma
				int i = id.lastIndexOf(",");
				if(i >= 0)
				{
					projectId = id.substring(0, i);
					id = id.substring(i + 1);
				}
			}
			String link = typeSpecificParameters.get(entityId);
			// Entities with no registered suffix use the base url alone.
			link = url + (link == null ? "" : link);
			link = replaceParameter(link, "$ID$", id);
			if(projectId != null)
				link = replaceParameter(link, "$PROJECT$", projectId);
			
			// normalize drops "." and ".." path segments; a link that is not valid URI syntax
			// throws URISyntaxException.
			return new URI(link).normalize().toString();
		}

		return null;
	}
	
	/**
	 * Only a placeholder found after the first '?' is URL-encoded, with '+' changed to %20, so
	 * "?o=$ID$" with "a b" gives "?o=a%20b". replace changes every occurrence, and all of them
	 * follow the first occurrence's choice.
	 */
	private String replaceParameter(String link, String parameter, String value) throws UnsupportedEncodingException
	{
		int queryStart = link.indexOf('?');
		int parameterStart = link.indexOf(parameter);
		if(parameterStart >= 0)
		{
			if(queryStart >= 0)
			{
				if(queryStart > parameterStart)
					link = link.replace(parameter, value);
				else
					link = link.replace(parameter, URLEncoder.encode(value, "UTF-8").replace("+", "%20"));
			}
			else
				link = link.replace(parameter, value);
		}
		return link;
	}
	
	/**
	 * An unknown profile or entity name is ignored without error.
	 */
	public void addTypeSpecificParameters(String profileName, String profileEntity, String parameters)
	{
		MIRProfile profile = MIRProfiler.getProfile(profileName);
		if(profile != null)
		{
			MIRProfileEntity entity = profile.getProfileEntity(profileEntity);
			if(entity != null)
				typeSpecificParameters.put(entity.getId(), parameters);
		}
	}
}
