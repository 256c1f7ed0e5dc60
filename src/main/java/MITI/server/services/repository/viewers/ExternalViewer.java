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

	public String getUrl(int entityId, String id) throws UnsupportedEncodingException, URISyntaxException
	{
		if(!id.isEmpty())
		{
			String id2 = null;
			if(bridgeId.equals("MicroStrategy"))
			{
				//XXX: The MicroStrategy id is concatenated with the project id using a comma - this solution only works as long as
				//neither use a comma
				int i = id.lastIndexOf(",");
				if(i >= 0)
				{
					id2 = id.substring(0, i);
					id = id.substring(i + 1);
				}
			}
			String string = typeSpecificParameters.get(entityId);
			string = url + (string == null ? "" : string);
			string = replaceParameter(string, "$ID$", id);
			if(id2 != null)
				string = replaceParameter(string, "$PROJECT$", id2);
			
			return new URI(string).normalize().toString();
		}

		return null;
	}
	
	private String replaceParameter(String string, String parameter, String value) throws UnsupportedEncodingException
	{
		int i = string.indexOf('?');
		int j = string.indexOf(parameter);
		if(j >= 0)
		{
			if(i >= 0)
			{
				if(i > j)
					string = string.replace(parameter, value);
				else
					string = string.replace(parameter, URLEncoder.encode(value, "UTF-8").replace("+", "%20"));
			}
			else
				string = string.replace(parameter, value);
		}
		return string;
	}
	
	public void addTypeSpecificParameters(String profileName, String profileEntity, String parameters)
	{
		MIRProfile profile = MIRProfiler.getProfile(profileName);
		if(profile != null)
		{
			MIRProfileEntity profileEntity2 = profile.getProfileEntity(profileEntity);
			if(profileEntity2 != null)
				typeSpecificParameters.put(profileEntity2.getId(), parameters);
		}
	}
}
